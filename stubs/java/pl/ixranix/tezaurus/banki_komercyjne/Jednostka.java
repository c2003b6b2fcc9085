// Stand-in for the maker's bank register pl.ixranix.tezaurus, which is not served:
// a bank unit, by its 8-digit settlement number, with the bank it belongs to.
package pl.ixranix.tezaurus.banki_komercyjne;

public record Jednostka(String numer, Bank bank) {

    public String swift() {
        return bank.swift();
    }
}
