/*
 * Maps each transfer kind to a string code; KRAJOWY and ZUS share one value.
 */
package pl.ixranix.jerzyk.model.przelewy.multicash.typy;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Parametr {

    KRAJOWY("51"),
    ZUS("51"),
    PODATKOWY("71");

    private final String wartosc;
}
