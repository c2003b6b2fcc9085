package pl.pp.iwd.pe.v1;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateTimeAdapter;

/**
 * Zbiór przesyłek.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Przesylka" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Nazwa" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DataUtworzenia" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="Opis" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="IloscPrzesylek" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="Guid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "przesylka"
})
@XmlRootElement(name = "Zbior")
public class Zbior
    implements
        Serializable
{

    // Fixed at 1; changing the fields without raising it lets older serialized forms deserialize
    // into a mismatched shape.
    private final static long serialVersionUID = 1L;
    // Marked required, yet the field stays null until getPrzesylka is called, so a freshly built
    // Zbior may marshal with no Przesylka element at all.
    @XmlElement(name = "Przesylka", required = true)
    protected List<Przesylka> przesylka;
    @XmlAttribute(name = "Nazwa")
    protected String nazwa;
    // Converted by LocalDateTimeAdapter, so the attribute carries a local date-time with no zone
    // of its own.
    @XmlAttribute(name = "DataUtworzenia")
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime dataUtworzenia;
    @XmlAttribute(name = "Opis")
    protected String opis;
    // Stored as Integer through Adapter1 while the schema type is integer; null means the
    // attribute is absent, and nothing here keeps it equal to the size of przesylka.
    @XmlAttribute(name = "IloscPrzesylek")
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "integer")
    protected Integer iloscPrzesylek;
    // All attributes are optional; a null field is left out of the XML rather than written empty.
    @XmlAttribute(name = "Guid")
    protected String guid;

    /**
     * Gets the value of the przesylka property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the przesylka property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrzesylka().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Przesylka }
     * 
     * 
     */
    public List<Przesylka> getPrzesylka() {
        // The list is created lazily, so a Zbior built without elements still returns a usable
        // empty list; callers add to this live list rather than setting it.
        if (przesylka == null) {
            przesylka = new ArrayList<Przesylka>();
        }
        return this.przesylka;
    }

    /**
     * Gets the value of the nazwa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNazwa() {
        return nazwa;
    }

    /**
     * Sets the value of the nazwa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNazwa(String value) {
        this.nazwa = value;
    }

    /**
     * Gets the value of the dataUtworzenia property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getDataUtworzenia() {
        return dataUtworzenia;
    }

    /**
     * Sets the value of the dataUtworzenia property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setDataUtworzenia(LocalDateTime value) {
        this.dataUtworzenia = value;
    }

    /**
     * Gets the value of the opis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpis() {
        return opis;
    }

    /**
     * Sets the value of the opis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpis(String value) {
        this.opis = value;
    }

    /**
     * Gets the value of the iloscPrzesylek property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIloscPrzesylek() {
        return iloscPrzesylek;
    }

    /**
     * Sets the value of the iloscPrzesylek property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIloscPrzesylek(Integer value) {
        this.iloscPrzesylek = value;
    }

    /**
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuid(String value) {
        this.guid = value;
    }

}
