/*
 * Mutable bean for one transfer order, whose constraint annotations take effect when a Bean
 * Validation validator checks it. The constructor presets only the transaction type and
 * identifier. Every other field starts null and fails @NotNull until set. Setters store the given
 * references as they are, lists included.
 */
package pl.ixranix.jerzyk.model.przelewy.citydirect;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import pl.ixranix.common.model.NRB;

public class CityDirectZlecenie {
    @NotNull
    private Integer typTransakcji;

    /**
     * Null fails, and at most 10 characters are allowed, so the default "REF-1" passes.
     */
    @NotNull
    @Size(max = 10)
    private String identyfikatorPlatnosci;

    @NotNull
    private NRB numerRachunkuObciazanego;

    /**
     * The whole string must be exactly eight digits: "12345678" passes, while "1234567" or
     * "1234567a" fails.
     */
    @NotNull
    @Pattern(regexp = "[0-9]{8}", message = "Numer banku powinien składać się z 8 cyfr.")
    private String numerBankuBeneficjenta;

    @NotNull
    private NRB numerRachunkuBeneficjenta;

    /**
     * Allows one to three lines of at most 35 characters each. A line is either empty, or at least
     * two characters that do not start with /, -, : or + and do not end with /. For example, "A"
     * fails while "" and "AB" pass.
     */
    @NotNull
    @Size(min = 1, max = 3)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "^[^/\\-:+][^$&;=@#|<>^*%!\"]*[^/]$|^$") String> nazwaIAdresBeneficjenta;

    @NotNull
    @Digits(integer = 13, fraction = 2, message = "Kwota nie może być większa od 99'999'999'999,99zł")
    @Min(value = 0, message = "Kwota nie może być mniejsza od 0,00 zł")
    private BigDecimal kwota;

    @NotNull
    private LocalDate dataWaluty;

    /**
     * Same per-line rule as the beneficiary lines, but from one to four lines.
     */
    @NotNull
    @Size(min = 1, max = 4)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "^[^/\\-:+][^$&;=@#|<>^*%!\"]*[^/]$|^$") String> szczegolyPlatnosci;

    public CityDirectZlecenie() {
        // These two defaults let an order pass their @NotNull checks even if the caller never sets
        // them.
        this.typTransakcji = 11;

        this.identyfikatorPlatnosci = "REF-1";
    }

    public Integer getTypTransakcji() {
        return this.typTransakcji;
    }

    public void setTypTransakcji(Integer typTransakcji) {
        this.typTransakcji = typTransakcji;
    }

    public String getIdentyfikatorPlatnosci() {
        return this.identyfikatorPlatnosci;
    }

    public void setIdentyfikatorPlatnosci(String identyfikatorPlatnosci) {
        this.identyfikatorPlatnosci = identyfikatorPlatnosci;
    }

    public NRB getNumerRachunkuObciazanego() {
        return this.numerRachunkuObciazanego;
    }

    public void setNumerRachunkuObciazanego(NRB numerRachunkuObciazanego) {
        this.numerRachunkuObciazanego = numerRachunkuObciazanego;
    }

    public String getNumerBankuBeneficjenta() {
        return this.numerBankuBeneficjenta;
    }

    public void setNumerBankuBeneficjenta(String numerBankuBeneficjenta) {
        this.numerBankuBeneficjenta = numerBankuBeneficjenta;
    }

    public NRB getNumerRachunkuBeneficjenta() {
        return this.numerRachunkuBeneficjenta;
    }

    public void setNumerRachunkuBeneficjenta(NRB numerRachunkuBeneficjenta) {
        this.numerRachunkuBeneficjenta = numerRachunkuBeneficjenta;
    }

    public List<String> getNazwaIAdresBeneficjenta() {
        return this.nazwaIAdresBeneficjenta;
    }

    public void setNazwaIAdresBeneficjenta(List<String> nazwaIAdresBeneficjenta) {
        this.nazwaIAdresBeneficjenta = nazwaIAdresBeneficjenta;
    }

    public BigDecimal getKwota() {
        return this.kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public LocalDate getDataWaluty() {
        return this.dataWaluty;
    }

    public void setDataWaluty(LocalDate dataWaluty) {
        this.dataWaluty = dataWaluty;
    }

    public List<String> getSzczegolyPlatnosci() {
        return this.szczegolyPlatnosci;
    }

    public void setSzczegolyPlatnosci(List<String> szczegolyPlatnosci) {
        this.szczegolyPlatnosci = szczegolyPlatnosci;
    }
}
