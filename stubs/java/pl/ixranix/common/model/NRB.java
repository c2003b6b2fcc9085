// Stand-in for the maker's shared library pl.ixranix.common, which is not served: a Polish
// 26-digit account number as held, with no check-digit or format check.
package pl.ixranix.common.model;

public record NRB(String value) {

    public static NRB valueOf(String value) {
        return new NRB(value);
    }

    public IBAN toIBAN() {
        return IBAN.valueOf("PL" + value);
    }

    @Override
    public String toString() {
        return value;
    }
}
