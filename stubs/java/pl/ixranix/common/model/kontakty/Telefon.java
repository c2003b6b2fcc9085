// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// a phone number as held.
package pl.ixranix.common.model.kontakty;

public record Telefon(String value) {

    public static Telefon valueOf(String value) {
        return new Telefon(value);
    }
}
