// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// a passport number as held.
package pl.ixranix.common.model.dokumenty;

public record Paszport(String value) {

    public static Paszport valueOf(String value) {
        return new Paszport(value);
    }
}
