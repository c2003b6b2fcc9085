/*
 * Holds one payout order, checked by Bean Validation annotations, with Lombok generating the
 * accessors, equals and hashCode. Every text pattern rejects semicolons.
 */
package pl.ixranix.jerzyk.model.wyplaty.mikrus;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.kontakty.Telefon;
import pl.ixranix.jerzyk.model.wyplaty.mikrus.typy.TypIdentyfikatora;

@Data
public class AutowyplataMikrusZlecenie {
    @NotNull
    @Size(max = 35)
    @Pattern(regexp = "[^;]+ [^;]+")
    private String imieNazwisko;
    @Size(max = 35)
    @Pattern(regexp = "[^;]*")
    private @Nullable String ulicaDomLokal;
    @Size(max = 35)
    @Pattern(regexp = "[^;]*")
    private @Nullable String miejscowosc;
    @NotNull
    @Size(max = 105)
    @Pattern(regexp = "[^;]+")
    private String tytulPlatnosci;
    @NotNull
    @Min(value = 0, message = "Wartosc nie może być mniejsza od 0zł")
    @Digits(integer = 9, fraction = 2, message = "Wartość nie może być większa od 999'999'999,99zł")
    private BigDecimal kwota;
    @NotNull
    private TypIdentyfikatora typIdentyfikatora;
    @NotNull
    @Size(max = 20)
    @Pattern(regexp = "[^;]+")
    private String identyfikator;
    /**
     * Checks the nested Telefon constraints only when a value is present; null is not checked.
     */
    @Valid
    private @Nullable Telefon telefon;
}
