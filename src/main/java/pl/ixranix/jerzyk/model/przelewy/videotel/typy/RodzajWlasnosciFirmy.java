/*
 * Maps each company-ownership kind to the one-letter code it carries.
 */
package pl.ixranix.jerzyk.model.przelewy.videotel.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum RodzajWlasnosciFirmy {
    OBCA("N"), WLASNA("T");

    private final String wartosc;
}
