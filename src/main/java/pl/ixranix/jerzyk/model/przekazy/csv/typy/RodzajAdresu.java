/*
 * Address kinds, where each constant carries a two-letter code exposed by the Lombok getter
 * getWartosc.
 */
package pl.ixranix.jerzyk.model.przekazy.csv.typy;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RodzajAdresu {

    BRAK_ADRESU("BR"),
    ADRES_STANDARDOWY("ST"),
    POSTE_RESTANTE("PR"),
    PRZEGRODKA_POCZTOWA("PP"),
    SKRYTKA_POCZTOWA("SP");

    private final String wartosc;

}
