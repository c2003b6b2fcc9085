/*
 * Maps each constant to a one-letter code string held in wartosc and read through the Lombok
 * getter.
 */
package pl.ixranix.jerzyk.model.przekazy.xml.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum Strefa {
    NA_TERAZ("B"),
    NA_DZIS("E"),
    NA_JUTRO("S")
    ;

    @Getter
    private final String wartosc;
}
