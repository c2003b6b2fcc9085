// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// an IBAN as held, with no check-digit or format check.
package pl.ixranix.common.model;

public record IBAN(String value) {

    public static IBAN valueOf(String value) {
        return new IBAN(value);
    }
}
