package pl.pp.iwd.pe.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element Nadawca. Almost all data sits in attributes, and the only child element is Zbior.
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"zbior"})
@XmlRootElement(name = "Nadawca")
public class Nadawca implements Serializable {

    private static final long serialVersionUID = 1L;

    // The single child element. Its type is declared elsewhere in this package.
    @XmlElement(name = "Zbior", required = true)
    protected Zbior zbior;
    // Required attributes are enforced only when schema validation is enabled. Without it, a
    // missing attribute leaves the field null.
    @XmlAttribute(name = "Struktura", required = true)
    protected String struktura;
    @XmlAttribute(name = "Nazwa", required = true)
    protected String nazwa;
    @XmlAttribute(name = "NazwaSkrocona", required = true)
    protected String nazwaSkrocona;
    // Optional attribute. A null value means the attribute is left out of the output.
    @XmlAttribute(name = "Ulica")
    protected String ulica;
    @XmlAttribute(name = "Dom", required = true)
    protected String dom;
    @XmlAttribute(name = "Lokal")
    protected String lokal;
    @XmlAttribute(name = "Miejscowosc", required = true)
    protected String miejscowosc;
    @XmlAttribute(name = "Kod", required = true)
    protected String kod;
    // Plain String, so no format check on this value happens in this class.
    @XmlAttribute(name = "NIP")
    protected String nip;
    // Mapped as anySimpleType, so any text content is accepted unchanged into the string.
    @XmlAttribute(name = "Zrodlo")
    @XmlSchemaType(name = "anySimpleType")
    protected String zrodlo;
    // Unconstrained String. No GUID format is checked here.
    @XmlAttribute(name = "Guid")
    protected String guid;
    @XmlAttribute(name = "NumerTelefonu")
    protected String numerTelefonu;
    @XmlAttribute(name = "Email")
    protected String email;
    @XmlAttribute(name = "PodtytulFaktury")
    protected String podtytulFaktury;
    // Account values are kept as opaque strings, with no number parsing.
    @XmlAttribute(name = "RachunekZwrotowKwot")
    protected String rachunekZwrotowKwot;
    @XmlAttribute(name = "RachunekZwrotowOplat")
    protected String rachunekZwrotowOplat;

    /**
     * Pobiera wartość właściwości zbior.
     *
     * @return possible object is {@link Zbior }
     */
    public Zbior getZbior() {
        return zbior;
    }

    /**
     * Ustawia wartość właściwości zbior.
     *
     * @param value allowed object is {@link Zbior }
     */
    public void setZbior(Zbior value) {
        this.zbior = value;
    }

    /**
     * Pobiera wartość właściwości struktura.
     *
     * @return possible object is {@link String }
     */
    public String getStruktura() {
        return struktura;
    }

    /**
     * Ustawia wartość właściwości struktura.
     *
     * @param value allowed object is {@link String }
     */
    public void setStruktura(String value) {
        this.struktura = value;
    }

    /**
     * Pobiera wartość właściwości nazwa.
     *
     * @return possible object is {@link String }
     */
    public String getNazwa() {
        return nazwa;
    }

    /**
     * Ustawia wartość właściwości nazwa.
     *
     * @param value allowed object is {@link String }
     */
    public void setNazwa(String value) {
        this.nazwa = value;
    }

    /**
     * Pobiera wartość właściwości nazwaSkrocona.
     *
     * @return possible object is {@link String }
     */
    public String getNazwaSkrocona() {
        return nazwaSkrocona;
    }

    /**
     * Ustawia wartość właściwości nazwaSkrocona.
     *
     * @param value allowed object is {@link String }
     */
    public void setNazwaSkrocona(String value) {
        this.nazwaSkrocona = value;
    }

    /**
     * Pobiera wartość właściwości ulica.
     *
     * @return possible object is {@link String }
     */
    public String getUlica() {
        return ulica;
    }

    /**
     * Ustawia wartość właściwości ulica.
     *
     * @param value allowed object is {@link String }
     */
    public void setUlica(String value) {
        this.ulica = value;
    }

    /**
     * Pobiera wartość właściwości dom.
     *
     * @return possible object is {@link String }
     */
    public String getDom() {
        return dom;
    }

    /**
     * Ustawia wartość właściwości dom.
     *
     * @param value allowed object is {@link String }
     */
    public void setDom(String value) {
        this.dom = value;
    }

    /**
     * Pobiera wartość właściwości lokal.
     *
     * @return possible object is {@link String }
     */
    public String getLokal() {
        return lokal;
    }

    /**
     * Ustawia wartość właściwości lokal.
     *
     * @param value allowed object is {@link String }
     */
    public void setLokal(String value) {
        this.lokal = value;
    }

    /**
     * Pobiera wartość właściwości miejscowosc.
     *
     * @return possible object is {@link String }
     */
    public String getMiejscowosc() {
        return miejscowosc;
    }

    /**
     * Ustawia wartość właściwości miejscowosc.
     *
     * @param value allowed object is {@link String }
     */
    public void setMiejscowosc(String value) {
        this.miejscowosc = value;
    }

    /**
     * Pobiera wartość właściwości kod.
     *
     * @return possible object is {@link String }
     */
    public String getKod() {
        return kod;
    }

    /**
     * Ustawia wartość właściwości kod.
     *
     * @param value allowed object is {@link String }
     */
    public void setKod(String value) {
        this.kod = value;
    }

    /**
     * Pobiera wartość właściwości nip.
     *
     * @return possible object is {@link String }
     */
    public String getNIP() {
        return nip;
    }

    /**
     * Ustawia wartość właściwości nip.
     *
     * @param value allowed object is {@link String }
     */
    public void setNIP(String value) {
        this.nip = value;
    }

    /**
     * Pobiera wartość właściwości zrodlo.
     *
     * @return possible object is {@link String }
     */
    public String getZrodlo() {
        return zrodlo;
    }

    /**
     * Ustawia wartość właściwości zrodlo.
     *
     * @param value allowed object is {@link String }
     */
    public void setZrodlo(String value) {
        this.zrodlo = value;
    }

    /**
     * Pobiera wartość właściwości guid.
     *
     * @return possible object is {@link String }
     */
    public String getGuid() {
        return guid;
    }

    /**
     * Ustawia wartość właściwości guid.
     *
     * @param value allowed object is {@link String }
     */
    public void setGuid(String value) {
        this.guid = value;
    }

    /**
     * Pobiera wartość właściwości numerTelefonu.
     *
     * @return possible object is {@link String }
     */
    public String getNumerTelefonu() {
        return numerTelefonu;
    }

    /**
     * Ustawia wartość właściwości numerTelefonu.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumerTelefonu(String value) {
        this.numerTelefonu = value;
    }

    /**
     * Pobiera wartość właściwości email.
     *
     * @return possible object is {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Ustawia wartość właściwości email.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Pobiera wartość właściwości podtytulFaktury.
     *
     * @return possible object is {@link String }
     */
    public String getPodtytulFaktury() {
        return podtytulFaktury;
    }

    /**
     * Ustawia wartość właściwości podtytulFaktury.
     *
     * @param value allowed object is {@link String }
     */
    public void setPodtytulFaktury(String value) {
        this.podtytulFaktury = value;
    }

    /**
     * Pobiera wartość właściwości rachunekZwrotowKwot.
     *
     * @return possible object is {@link String }
     */
    public String getRachunekZwrotowKwot() {
        return rachunekZwrotowKwot;
    }

    /**
     * Ustawia wartość właściwości rachunekZwrotowKwot.
     *
     * @param value allowed object is {@link String }
     */
    public void setRachunekZwrotowKwot(String value) {
        this.rachunekZwrotowKwot = value;
    }

    /**
     * Pobiera wartość właściwości rachunekZwrotowOplat.
     *
     * @return possible object is {@link String }
     */
    public String getRachunekZwrotowOplat() {
        return rachunekZwrotowOplat;
    }

    /**
     * Ustawia wartość właściwości rachunekZwrotowOplat.
     *
     * @param value allowed object is {@link String }
     */
    public void setRachunekZwrotowOplat(String value) {
        this.rachunekZwrotowOplat = value;
    }

}
