/*
 * Describes an identity document as a required type and number; Lombok generates accessors, equals
 * and hashCode.
 */
package pl.ixranix.jerzyk.model.wyplaty.pekao.typy;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.Getter;

@Data
public class DokumentTozsamosci {

    /**
     * Each type carries a two-letter code, which getWartosc returns.
     */
    public enum Typ {
        PESEL("PS"),
        DOWOD_OSOBISTY("DS"),
        PASZPORT("PA"),
        KARTA_POBYTU("KP"),
        ID_CARD("ID");

        @Getter
        private final String wartosc;

        Typ(final String wartosc) {
            this.wartosc = wartosc;
        }
    }

    @NotNull
    private Typ typ;

    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,20}")
    private String numer;
}
