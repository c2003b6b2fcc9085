package pl.pp.iwd.pe.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"wartosc"})
@XmlRootElement(name = "Atrybut")
public class Atrybut implements Serializable {

    private static final long serialVersionUID = 1L;

    // Element text content. An empty element gives an empty string, not null.
    @XmlValue
    protected String wartosc;
    // Enum-typed attribute. A value outside the declared constants cannot map to any constant when
    // unmarshalled.
    @XmlAttribute(name = "Typ", required = true)
    protected Atrybut.TypAtrybutu typ;
    @XmlAttribute(name = "Nazwa", required = true)
    protected Atrybut.NazwaAtrybutu nazwa;

    /**
     * Pobiera wartość właściwości wartosc.
     *
     * @return possible object is {@link String }
     */
    public String getWartosc() {
        return wartosc;
    }

    /**
     * Ustawia wartość właściwości wartosc.
     *
     * @param value allowed object is {@link String }
     */
    public void setWartosc(String value) {
        this.wartosc = value;
    }

    /**
     * Pobiera wartość właściwości typ.
     *
     * @return possible object is {@link Atrybut.TypAtrybutu }
     */
    public Atrybut.TypAtrybutu getTyp() {
        return typ;
    }

    /**
     * Ustawia wartość właściwości typ.
     *
     * @param value allowed object is {@link Atrybut.TypAtrybutu }
     */
    public void setTyp(Atrybut.TypAtrybutu value) {
        this.typ = value;
    }

    /**
     * Pobiera wartość właściwości nazwa.
     *
     * @return possible object is {@link Atrybut.NazwaAtrybutu }
     */
    public Atrybut.NazwaAtrybutu getNazwa() {
        return nazwa;
    }

    /**
     * Ustawia wartość właściwości nazwa.
     *
     * @param value allowed object is {@link Atrybut.NazwaAtrybutu }
     */
    public void setNazwa(Atrybut.NazwaAtrybutu value) {
        this.nazwa = value;
    }

    /**
     * <p>Poniższa klasa w języku Java wyklucza fragment schematu jako swoją
     * klasę.
     * <p>@XmlEnum
     * <pre>
     * {@code
     * <simpleType>
     *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     <enumeration value="Symbol"/>
     *     <enumeration value="Umowa"/>
     *     <enumeration value="KartaUmowy"/>
     *     <enumeration value="Wartosc"/>
     *     <enumeration value="Strefa"/>
     *     <enumeration value="Uslugi"/>
     *     <enumeration value="Korespondencja"/>
     *     <enumeration value="KorespondencjaPO"/>
     *     <enumeration value="Wersja"/>
     *     <enumeration value="PosteRestante"/>
     *     <enumeration value="PowiadomRealizacja"/>
     *     <enumeration value="PowiadomAdresataPrzyjecie"/>
     *     <enumeration value="NrReferencyjny"/>
     *     <enumeration value="Nazwa"/>
     *     <enumeration value="Rodzaj"/>
     *     <enumeration value="Ulica"/>
     *     <enumeration value="Dom"/>
     *     <enumeration value="Lokal"/>
     *     <enumeration value="Skrytka"/>
     *     <enumeration value="Poczta"/>
     *     <enumeration value="Miejscowosc"/>
     *     <enumeration value="Kod"/>
     *     <enumeration value="NumerTelefonu"/>
     *     <enumeration value="Email"/>
     *   </restriction>
     * </simpleType>
     * }
     * </pre>
     *
     *
     */
    @XmlType(name = "")
    @XmlEnum
    public enum NazwaAtrybutu {

        @XmlEnumValue("Symbol")
        SYMBOL("Symbol"),
        @XmlEnumValue("Umowa")
        UMOWA("Umowa"),
        @XmlEnumValue("KartaUmowy")
        KARTA_UMOWY("KartaUmowy"),
        @XmlEnumValue("Wartosc")
        WARTOSC("Wartosc"),
        @XmlEnumValue("Strefa")
        STREFA("Strefa"),
        @XmlEnumValue("Uslugi")
        USLUGI("Uslugi"),
        @XmlEnumValue("Korespondencja")
        KORESPONDENCJA("Korespondencja"),
        @XmlEnumValue("KorespondencjaPO")
        KORESPONDENCJA_PO("KorespondencjaPO"),
        @XmlEnumValue("Wersja")
        WERSJA("Wersja"),
        @XmlEnumValue("PosteRestante")
        POSTE_RESTANTE("PosteRestante"),
        @XmlEnumValue("PowiadomRealizacja")
        POWIADOM_REALIZACJA("PowiadomRealizacja"),
        @XmlEnumValue("PowiadomAdresataPrzyjecie")
        POWIADOM_ADRESATA_PRZYJECIE("PowiadomAdresataPrzyjecie"),
        @XmlEnumValue("NrReferencyjny")
        NR_REFERENCYJNY("NrReferencyjny"),
        @XmlEnumValue("Nazwa")
        NAZWA("Nazwa"),
        @XmlEnumValue("Rodzaj")
        RODZAJ("Rodzaj"),
        @XmlEnumValue("Ulica")
        ULICA("Ulica"),
        @XmlEnumValue("Dom")
        DOM("Dom"),
        @XmlEnumValue("Lokal")
        LOKAL("Lokal"),
        @XmlEnumValue("Skrytka")
        SKRYTKA("Skrytka"),
        @XmlEnumValue("Poczta")
        POCZTA("Poczta"),
        @XmlEnumValue("Miejscowosc")
        MIEJSCOWOSC("Miejscowosc"),
        @XmlEnumValue("Kod")
        KOD("Kod"),
        @XmlEnumValue("NumerTelefonu")
        NUMER_TELEFONU("NumerTelefonu"),
        @XmlEnumValue("Email")
        EMAIL("Email");

        private final String value;

        /**
         * The constructor stores the exact XML spelling so that value() and fromValue() can
         * round-trip it.
         */
        NazwaAtrybutu(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Linear search over the 24 constants. The comparison is case-sensitive, so "symbol" does
         * not match SYMBOL.
         */
        public static Atrybut.NazwaAtrybutu fromValue(String v) {
            for (Atrybut.NazwaAtrybutu c : Atrybut.NazwaAtrybutu.values()) {
                // A null argument throws NullPointerException on the first comparison rather than
                // IllegalArgumentException.
                if (c.value.equals(v)) {
                    return c;
                }
            }
            // Reached only for a string matching no constant, with the bad text as the message.
            throw new IllegalArgumentException(v);
        }

    }

    /**
     * <p>Poniższa klasa w języku Java wyklucza fragment schematu jako swoją
     * klasę.
     * <p>@XmlEnum
     * <pre>
     * {@code
     * <simpleType>
     *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     <enumeration value=""/>
     *     <enumeration value="Adresat"/>
     *   </restriction>
     * </simpleType>
     * }</pre>
     *
     *
     */
    @XmlType(name = "")
    @XmlEnum
    public enum TypAtrybutu {

        /**
         * The empty attribute value is a legal constant, so Typ="" unmarshals to BRAK rather than
         * failing.
         */
        @XmlEnumValue("")
        BRAK(""),
        @XmlEnumValue("Adresat")
        ADRESAT("Adresat");

        private final String value;

        TypAtrybutu(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive match. "" returns BRAK, "adresat" throws, and null throws
         * NullPointerException.
         */
        public static Atrybut.TypAtrybutu fromValue(String v) {
            for (Atrybut.TypAtrybutu c : Atrybut.TypAtrybutu.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v);
        }

    }

}
