/*
 * Pairs each constant with a three-digit code string, stored in wartosc and read through the
 * Lombok getter.
 */
package pl.ixranix.jerzyk.model.przekazy.xml.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum Symbol {
    EKSPRES_PIENIEZNY("170"),
    PRZEKAZ_POCZTOWY("180")
    ;

    @Getter
    private final String wartosc;
}
