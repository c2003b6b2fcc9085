/*
 * Describes one transfer order as a mutable Lombok bean whose rules live only in Bean Validation
 * annotations, so nothing is checked until a validator runs; several fields are nullable and two
 * deprecated ones default to "0".
 */
package pl.ixranix.jerzyk.model.przelewy.elixir;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.przelewy.elixir.typy.TypDokumentu;
import pl.ixranix.jerzyk.model.przelewy.elixir.typy.TypKomunikatu;

@Data
public class ElixirZlecenie {
    @NotNull
    private TypKomunikatu typKomunikatu;
    @NotNull
    private LocalDate dataPlanowanegoWykonaniaZlecen;
    /**
     * Amount is held in grosze: a value of 150 means 1,50 zł, and the minimum of 1 is one grosz.
     */
    @NotNull
    @Min(value = 1, message = "Kwota nie może być mniejsza od 0,01zł")
    @Max(value = 999999999999999L, message = "Kwota nie może być większa od 9'999'999'999'999,99zł")
    private Long kwotaZleceniaGr;
    /**
     * Null skips the eight-digit check, since the field is nullable and a pattern constraint
     * ignores null.
     */
    @Pattern(regexp = "[0-9]{8}", message = "Numer oddziału powinien składać się z 8 cyfr.")
    private @Nullable String numerRozliczeniowyBankuNadawcy;
    /**
     * Starts as "0" rather than null; the intermediate participant number below does the same.
     */
    @Deprecated
    private @Nullable String numerRozliczeniowyBankuOdbiorcy = "0";
    @NotNull
    private NRB numerRachunkuNadawcy;
    @NotNull
    private NRB numerRachunkuBeneficjenta;
    /**
     * Holds one to four non-null lines of at most 35 characters, none containing a pipe, comma or
     * double quote; empty lines pass.
     */
    @NotNull
    @Size(min = 1, max = 4)
    private List<
            @NotNull
            @Size(max = 35)
            @Pattern(regexp = "[^|,\"]*") String
            > nazwaRachunkuZleceniodawcy;
    @NotNull
    @Size(min = 1, max = 4)
    private List<
            @NotNull
            @Size(max = 35)
            @Pattern(regexp = "[^|,\"]*") String
            > nazwaRachunkuBeneficjenta;
    @Deprecated
    private @Nullable String numerNadawcyUczestnikaPosredniego = "0";
    @NotNull
    @Pattern(regexp = "[0-9]{8}", message = "Numer oddziału powinien składać się z 8 cyfr.")
    private String numerOddzialuFinalnyAdresat;
    /**
     * Same line rules as the two name lists.
     */
    @NotNull
    @Size(min = 1, max = 4)
    private List<
            @NotNull
            @Size(max = 35)
            @Pattern(regexp = "[^|,\"]*") String
            > referencja;
    @Deprecated
    private @Nullable String numerCzeku;
    @Deprecated
    private @Nullable String szczegolyReklamacji;
    @NotNull
    private TypDokumentu typDokumentu;
    /**
     * Optional; up to 16 characters of any content.
     */
    @Size(max = 16)
    private @Nullable String informacjeMiedzybankowe;
}
