/*
 * Maps each identifier-type constant to the string code that getWartosc returns.
 */
package pl.ixranix.jerzyk.model.wyplaty.mikrus.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum TypIdentyfikatora {
    PESEL("1"),
    NR_DOWODU("2"),
    PASZPORT("3")
    ;

    private final String wartosc;
}
