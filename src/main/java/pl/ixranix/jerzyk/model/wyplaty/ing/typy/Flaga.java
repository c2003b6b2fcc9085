/*
 * Maps each flag constant to the short string code that getWartosc returns.
 */
package pl.ixranix.jerzyk.model.wyplaty.ing.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum Flaga {
    WYPLATA("W"),
    KOREKTA("K")
    ;

    private final String wartosc;
}
