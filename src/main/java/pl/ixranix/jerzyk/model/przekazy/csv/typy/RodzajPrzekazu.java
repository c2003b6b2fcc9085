package pl.ixranix.jerzyk.model.przekazy.csv.typy;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RodzajPrzekazu {

    TERAZ("teraz"),
    /**
     * The code for DZIS carries a leading space, which is written out as it stands.
     */
    DZIS(" dzis"),
    JUTRO("jutro");

    private final String wartosc;

}
