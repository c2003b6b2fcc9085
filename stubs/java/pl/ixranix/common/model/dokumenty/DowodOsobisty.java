// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// an ID card number as held.
package pl.ixranix.common.model.dokumenty;

public record DowodOsobisty(String value) {

    public static DowodOsobisty valueOf(String value) {
        return new DowodOsobisty(value);
    }
}
