/*
 * Maps each person-type constant to the string code that getWartosc returns.
 */
package pl.ixranix.jerzyk.model.wyplaty.ing.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum TypOsoby {
    REZYDENT("1"),
    NIEREZYDENT("2")
    ;

    private final String wartosc;
}
