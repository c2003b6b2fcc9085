/*
 * Describes one payout order, validated through the batch's cascade: person, account, amount,
 * currency, text fields and a date range.
 */
package pl.ixranix.jerzyk.model.wyplaty.ing;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.jerzyk.model.wyplaty.ing.typy.TypOsoby;

@Data
public class AutowyplataINGZlecenie {

    @NotNull
    private TypOsoby typOsoby;
    @NotNull
    private PESEL pesel = PESEL.valueOf("00000000000");
    @NotNull
    private String dokumentTozsamosci;
    @NotNull
    private NRB rachunek;
    @NotNull
    @Digits(integer = 9, fraction = 2, message = "Wartosc nie może być większa od 999'999'999,99zł")
    @Min(value = 1, message = "Wartosc nie może być mniejsza od 1zł")
    private BigDecimal kwota;
    @NotNull
    @Pattern(regexp = "[A-Z]{3}")
    private String waluta;
    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,35}")
    private String tytul;
    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,35}")
    private String sygnatura;
    /**
     * Each date is only required, and no constraint here relates it to dataDo.
     */
    @NotNull
    private LocalDate dataOd;
    @NotNull
    private LocalDate dataDo;
    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,35}")
    private String danePersonalne;
    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,35}")
    private String adres;
}
