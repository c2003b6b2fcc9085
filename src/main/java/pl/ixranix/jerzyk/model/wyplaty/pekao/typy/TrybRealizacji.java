/*
 * Lists three execution modes, each tied to an integer code from 1 to 3 that getWartosc returns.
 */
package pl.ixranix.jerzyk.model.wyplaty.pekao.typy;

import lombok.Getter;

public enum TrybRealizacji {

    WYPLATA_W_CIEZAR_WOLNYCH_SRODKOW(1),
    WYPLATA_W_CIEZAR_KONTA_KSIEGI_GLOWNEJ(2),
    WYPLATA_WOLNYCH_SRODKOW_Z_BLOKADA_W_DNIU_ZLOZENIA_PRZELEWU(3);

    @Getter
    private final int wartosc;

    TrybRealizacji(final int wartosc) {
        this.wartosc = wartosc;
    }
}
