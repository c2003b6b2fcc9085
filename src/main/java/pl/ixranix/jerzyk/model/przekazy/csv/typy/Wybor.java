/*
 * Yes/no choice, where each constant carries its capitalized text in wartosc.
 */
package pl.ixranix.jerzyk.model.przekazy.csv.typy;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Wybor {

    TAK("Tak"),
    NIE("Nie");

    private final String wartosc;

}
