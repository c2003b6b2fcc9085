// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// an e-mail address as held.
package pl.ixranix.common.model.kontakty;

public record Email(String value) {

    public static Email valueOf(String value) {
        return new Email(value);
    }
}
