/*
 * Holds the data of one transfer order as a mutable bean whose fields carry Bean Validation
 * constraints. The setters store values without checking them, so rule breaks show up only when a
 * validator is run on an instance. Free-text fields ban the characters |, ~ and ", and multi-line
 * names and the reference are lists of 1 to 4 lines of up to 35 characters each. Getters and
 * setters pass references straight through, with no copying.
 */
package pl.ixranix.jerzyk.model.przelewy.videotel;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.przelewy.videotel.typy.RodzajWlasnosciFirmy;

public class VideoTELZlecenie {

    @Nullable
    @Size(max = 35)
    @Pattern(regexp = "[^|~\"]*")
    private String nazwaBankuBeneficjenta;

    /**
     * The list itself must be present and hold 1 to 4 lines. Each line must be non-null, at most
     * 35 characters and free of |, ~ and ". An empty list fails, and so does a list of five lines.
     */
    @NotNull
    @Size(min = 1, max = 4)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "[^|~\"]*") String> nazwaRachunkuBeneficjenta;

    @NotNull
    private NRB numerRachunkuBeneficjenta;

    /**
     * Has no constraints, so any Integer or null is accepted.
     */
    @Deprecated
    @Nullable
    private Integer rezerwowe;

    @NotNull
    @Digits(integer = 13, fraction = 2, message = "Kwota nie może być większa od 9'999'999'999'999,99zł")
    @Min(value = 1, message = "Kwota nie może być mniejsza od 1zł")
    private BigDecimal kwotaZlecenia;

    @Nullable
    @Size(max = 35)
    @Pattern(regexp = "[^|~\"]*")
    private String nazwaBankuZleceniodawcy;

    @NotNull
    @Size(min = 1, max = 4)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "[^|~\"]*") String> nazwaRachunkuZleceniodawcy;

    @NotNull
    private NRB numerRachunkuZleceniodawcy;

    @NotNull
    @Size(min = 1, max = 4)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "[^|~\"]*") String> referencja;

    @NotNull
    @Size(min = 1, max = 3)
    private String walutaPrzelewu = "PLN";

    /**
     * Must be present and allows up to 50 characters, longer than the 35-character limit on the
     * other text fields.
     */
    @NotNull
    @Size(min = 1, max = 50)
    @Pattern(regexp = "[^|~\"]*")
    private String nazwaSkroconaBeneficjenta;

    @NotNull
    @Size(min = 1, max = 4)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "[^|~\"]*") String> domyslnaNazwaRachunkowPowiazanychZDanaFirmaNF;

    /**
     * Starts as OBCA, but it is marked nullable, so setting it to null is allowed.
     */
    @Nullable
    private RodzajWlasnosciFirmy rodzajWlasnosciFirmyNF = RodzajWlasnosciFirmy.OBCA;

    @Nullable
    @Size(max = 35)
    @Pattern(regexp = "[^|~\"]*")
    private String sygnaturaSystemuFinansowoOksiegowego;

    public String getNazwaBankuBeneficjenta() {
        return nazwaBankuBeneficjenta;
    }

    public void setNazwaBankuBeneficjenta(String nazwaBankuBeneficjenta) {
        this.nazwaBankuBeneficjenta = nazwaBankuBeneficjenta;
    }

    /**
     * Returns the stored list itself, so a caller who changes it changes this order and what
     * validation will see.
     */
    public List<String> getNazwaRachunkuBeneficjenta() {
        return nazwaRachunkuBeneficjenta;
    }

    /**
     * Stores the caller's list as is. A null or oversized list is caught only by a later
     * validation.
     */
    public void setNazwaRachunkuBeneficjenta(List<String> nazwaRachunkuBeneficjenta) {
        this.nazwaRachunkuBeneficjenta = nazwaRachunkuBeneficjenta;
    }

    public NRB getNumerRachunkuBeneficjenta() {
        return numerRachunkuBeneficjenta;
    }

    public void setNumerRachunkuBeneficjenta(NRB numerRachunkuBeneficjenta) {
        this.numerRachunkuBeneficjenta = numerRachunkuBeneficjenta;
    }

    public Integer getRezerwowe() {
        return rezerwowe;
    }

    public void setRezerwowe(Integer rezerwowe) {
        this.rezerwowe = rezerwowe;
    }

    /**
     * Returns the amount with the scale it was set with; the bean does not round or normalize it.
     */
    public BigDecimal getKwotaZlecenia() {
        return kwotaZlecenia;
    }

    public void setKwotaZlecenia(BigDecimal kwotaZlecenia) {
        this.kwotaZlecenia = kwotaZlecenia;
    }

    public String getNazwaBankuZleceniodawcy() {
        return nazwaBankuZleceniodawcy;
    }

    public void setNazwaBankuZleceniodawcy(String nazwaBankuZleceniodawcy) {
        this.nazwaBankuZleceniodawcy = nazwaBankuZleceniodawcy;
    }

    public List<String> getNazwaRachunkuZleceniodawcy() {
        return nazwaRachunkuZleceniodawcy;
    }

    public void setNazwaRachunkuZleceniodawcy(List<String> nazwaRachunkuZleceniodawcy) {
        this.nazwaRachunkuZleceniodawcy = nazwaRachunkuZleceniodawcy;
    }

    public NRB getNumerRachunkuZleceniodawcy() {
        return numerRachunkuZleceniodawcy;
    }

    public void setNumerRachunkuZleceniodawcy(NRB numerRachunkuZleceniodawcy) {
        this.numerRachunkuZleceniodawcy = numerRachunkuZleceniodawcy;
    }

    public List<String> getReferencja() {
        return referencja;
    }

    public void setReferencja(List<String> referencja) {
        this.referencja = referencja;
    }

    public String getWalutaPrzelewu() {
        return walutaPrzelewu;
    }

    /**
     * Does no check here, so a null or a four-character code is caught only by validation.
     */
    public void setWalutaPrzelewu(String walutaPrzelewu) {
        this.walutaPrzelewu = walutaPrzelewu;
    }

    public String getNazwaSkroconaBeneficjenta() {
        return nazwaSkroconaBeneficjenta;
    }

    public void setNazwaSkroconaBeneficjenta(String nazwaSkroconaBeneficjenta) {
        this.nazwaSkroconaBeneficjenta = nazwaSkroconaBeneficjenta;
    }

    public List<String> getDomyslnaNazwaRachunkowPowiazanychZDanaFirmaNF() {
        return domyslnaNazwaRachunkowPowiazanychZDanaFirmaNF;
    }

    public void setDomyslnaNazwaRachunkowPowiazanychZDanaFirmaNF(List<String> domyslnaNazwaRachunkowPowiazanychZDanaFirmaNF) {
        this.domyslnaNazwaRachunkowPowiazanychZDanaFirmaNF = domyslnaNazwaRachunkowPowiazanychZDanaFirmaNF;
    }

    public RodzajWlasnosciFirmy getRodzajWlasnosciFirmyNF() {
        return rodzajWlasnosciFirmyNF;
    }

    public void setRodzajWlasnosciFirmyNF(RodzajWlasnosciFirmy rodzajWlasnosciFirmyNF) {
        this.rodzajWlasnosciFirmyNF = rodzajWlasnosciFirmyNF;
    }

    public String getSygnaturaSystemuFinansowoOksiegowego() {
        return sygnaturaSystemuFinansowoOksiegowego;
    }

    public void setSygnaturaSystemuFinansowoOksiegowego(String sygnaturaSystemuFinansowoOksiegowego) {
        this.sygnaturaSystemuFinansowoOksiegowego = sygnaturaSystemuFinansowoOksiegowego;
    }

}
