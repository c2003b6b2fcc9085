// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// a PESEL number as held, with no check-digit or format check.
package pl.ixranix.common.model;

public record PESEL(String value) {

    public static PESEL valueOf(String value) {
        return new PESEL(value);
    }
}
