/*
 * Transfer kinds, each paired with a lowercase code that getWartosc returns.
 */
package pl.ixranix.jerzyk.model.przekazy.csv.typy;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RodzajPrzekazu {

    TERAZ("teraz"),
    DZIS("dzis"),
    JUTRO("jutro");

    private final String wartosc;

}
