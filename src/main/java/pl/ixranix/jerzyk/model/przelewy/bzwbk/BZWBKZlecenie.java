/*
 * Describes one transfer order as a Lombok data bean whose Bean Validation annotations bound each
 * field; several text fields forbid the pipe and comma characters, and currency, transfer type and
 * operation type code start as PLN, "1" and 1.
 */
package pl.ixranix.jerzyk.model.przelewy.bzwbk;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.IBAN;

@Data
public class BZWBKZlecenie {
    @NotNull
    private Integer numerPaczki;
    @NotNull
    private Integer numerOperacji;
    @NotNull
    @Pattern(regexp = "[0-9]{8}", message = "Numer oddziału powinien składać się z 8 cyfr.")
    private String numerOddzialuStronyWN;
    @NotNull
    private IBAN numerRachunkuStronyWN;
    @NotNull
    @Pattern(regexp = "[0-9]{8}", message = "Numer oddziału powinien składać się z 8 cyfr.")
    private String numerOddzialuStronyMA;
    @NotNull
    private IBAN numerRachunkuStronyMA;
    /**
     * Optional: null passes, but a present value must be non-empty, since + needs one character,
     * and free of | and ,.
     */
    @Size(max = 263)
    @Pattern(regexp = "[^|,]+")
    private @Nullable String nazwaBanku;
    @NotNull
    @Size(max = 140)
    @Pattern(regexp = "[^|,]+")
    private String tytulOperacji;
    @NotNull
    @Digits(integer = 13, fraction = 2, message = "Kwota nie może być większa od 99'999'999'999,99zł")
    @Min(value = 0, message = "Kwota nie może być mniejsza od 0,00 zł")
    private BigDecimal kwotaPrzelewu;
    @NotNull
    @Size(max = 3)
    private String kodWaluty = "PLN";
    @NotNull
    @Size(max = 140)
    @Pattern(regexp = "[^|,]+")
    private String daneAdresoweKlienta;
    @Size(max = 290)
    @Pattern(regexp = "[^|,]+")
    private @Nullable String numerTabeliKursowej;
    @Size(max = 20)
    @Pattern(regexp = "[^|,]+")
    private @Nullable String identyfikatorPlatnosci;
    @NotNull
    @Size(max = 10)
    @Pattern(regexp = "[^|,]+")
    private String typTansferu = "1";
    @NotNull
    private Integer kodTypuOperacji = 1;
    @NotNull
    private LocalDate dataWykonaniaOperacji;
    /**
     * Pole nieużywane.
     */
    @Deprecated
    private @Nullable String zarezerwowane;
}
