// Stand-in for the maker's bank register pl.ixranix.tezaurus, which is not served:
// a commercial bank, by its 4-digit number, with its BIC.
package pl.ixranix.tezaurus.banki_komercyjne;

public record Bank(String numer, String swift) {
}
