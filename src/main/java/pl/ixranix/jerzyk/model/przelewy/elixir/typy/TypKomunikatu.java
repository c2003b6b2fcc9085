/*
 * Maps each transfer kind to its numeric message type, and KRAJOWY and PODATKOWY share 110.
 */
package pl.ixranix.jerzyk.model.przelewy.elixir.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum TypKomunikatu {
    KRAJOWY(110),
    ZUS(120),
    PODATKOWY(110);
    private final int wartosc;
}
