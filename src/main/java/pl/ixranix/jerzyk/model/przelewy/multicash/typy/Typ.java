/*
 * Integer code per transfer kind; KRAJOWY and PODATKOWY share one value.
 */
package pl.ixranix.jerzyk.model.przelewy.multicash.typy;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Typ {

    KRAJOWY(110),
    ZUS(120),
    PODATKOWY(110);

    private final int wartosc;
}
