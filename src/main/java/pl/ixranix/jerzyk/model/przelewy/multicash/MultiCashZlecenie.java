/*
 * Describes one MultiCash transfer order as bean-validated data: type, date, amount in grosze,
 * branch numbers, NRB accounts, parties, comment lines and a parameter.
 */
package pl.ixranix.jerzyk.model.przelewy.multicash;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.NazwaIAdres;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.Parametr;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.Typ;

@Data
public class MultiCashZlecenie {
    @NotNull
    private Typ typ;

    @NotNull
    private LocalDate data;

    /**
     * The amount is held in grosze, so 1 is 0,01 zł and 999999999999999 is 9'999'999'999'999,99
     * zł.
     */
    @NotNull
    @Min(value = 1, message = "Kwota nie może być mniejsza od 0,01zł")
    @Max(value = 999999999999999L, message = "Kwota nie może być większa od 9'999'999'999'999,99zł")
    private Long kwotaGr;

    @NotNull
    @Pattern(regexp = "[0-9]{8}", message = "Numer oddziału powinien składać się z 8 cyfr.")
    private String numerOddzialu;

    /**
     * Final and set to 0, so Lombok gives it only a getter and it is always 0, as is
     * numerBankuPosrednika2.
     */
    @Deprecated
    @NotNull
    private final Integer numerBankuPosrednika1 = 0;

    @NotNull
    private NRB numerRachunkuKlienta;

    @NotNull
    private NRB numerRachunkuBeneficjenta;

    @Valid
    private @Nullable NazwaIAdres nazwaKlienta;

    /**
     * The beneficiary is required, while the client may be null but is still validated when
     * present.
     */
    @NotNull
    @Valid
    private NazwaIAdres nazwaBeneficjenta;

    @Deprecated
    @NotNull
    private final Integer numerBankuPosrednika2 = 0;

    @NotNull
    @Pattern(regexp = "[0-9]{8}", message = "Numer oddziału powinien składać się z 8 cyfr.")
    private String numerOddzialuBeneficjenta;

    /**
     * One to four lines, each non-null, at most 35 characters and free of the listed special
     * characters.
     */
    @NotNull
    @Size(min = 1, max = 4)
    private List<
            @NotNull
            @Size(max = 35)
            @Pattern(regexp = "[^$&,;=?@#|'<>^*%!]*")
                    String> komentarz;

    @Deprecated
    private @Nullable
    String numerCzeku;

    @Deprecated
    private @Nullable
    String identyfiaktor;

    @NotNull
    private Parametr parametr;
}
