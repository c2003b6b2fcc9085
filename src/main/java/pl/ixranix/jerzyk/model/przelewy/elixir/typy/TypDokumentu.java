/*
 * Maps each transfer kind to its document type code, and KRAJOWY and ZUS share "51".
 */
package pl.ixranix.jerzyk.model.przelewy.elixir.typy;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum TypDokumentu {
    KRAJOWY("51"),
    ZUS("51"),
    PODATKOWY("71");
    private final String wartosc;
}
