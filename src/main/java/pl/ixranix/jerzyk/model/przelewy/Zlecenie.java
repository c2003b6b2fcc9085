/*
 * Single order sent to one recipient party, with title, date and amount all required.
 */
package pl.ixranix.jerzyk.model.przelewy;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

@Data
public final class Zlecenie {

    @Nullable
    private String identyfikator;

    @NotNull
    private String tytul;
    @NotNull @Valid
    private Podmiot odbiorca;
    @NotNull
    private LocalDate data;
    @NotNull @Min(message = "Kwota nie może być mniejsza od 0zł", value = 0)
    private BigDecimal kwota;

}
