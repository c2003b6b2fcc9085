package pl.pp.iwd.pe.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element Przesylka. Its attributes are kept in a repeated list of Atrybut elements rather
 * than in named fields.
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"atrybut"})
@XmlRootElement(name = "Przesylka")
public class Przesylka implements Serializable {

    private static final long serialVersionUID = 1L;

    // Every Atrybut child is collected in document order. Duplicates with the same Nazwa are all
    // kept.
    @XmlElement(name = "Atrybut", required = true)
    protected List<Atrybut> atrybut;
    @XmlAttribute(name = "Guid")
    protected String guid;
    // Optional attribute stored as raw text. No boolean conversion happens here.
    @XmlAttribute(name = "PowiadomPrzyjecie")
    protected String powiadomPrzyjecie;
    // Raw attribute string. The set of allowed values is not restricted here.
    @XmlAttribute(name = "OplateZaNadaniePonosi")
    protected String oplateZaNadaniePonosi;

    /**
     * Gets the value of the atrybut property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the atrybut property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAtrybut().add(newItem);
     * </pre>
     *
     *
     * <p>Obiekty tego typu są opakowywane przez
     * {@link Atrybut }
     *
     * @return list of {@link Atrybut }
     *
     */
    public List<Atrybut> getAtrybut() {
        // Lazily created, so getAtrybut() never returns null. The returned list is the live
        // backing list, and changes to it are marshalled.
        if (atrybut == null) {
            atrybut = new ArrayList<Atrybut>();
        }
        return this.atrybut;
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
     * Pobiera wartość właściwości powiadomPrzyjecie.
     *
     * @return possible object is {@link String }
     */
    public String getPowiadomPrzyjecie() {
        return powiadomPrzyjecie;
    }

    /**
     * Ustawia wartość właściwości powiadomPrzyjecie.
     *
     * @param value allowed object is {@link String }
     */
    public void setPowiadomPrzyjecie(String value) {
        this.powiadomPrzyjecie = value;
    }

    /**
     * Pobiera wartość właściwości oplateZaNadaniePonosi.
     *
     * @return possible object is {@link String }
     */
    public String getOplateZaNadaniePonosi() {
        return oplateZaNadaniePonosi;
    }

    /**
     * Ustawia wartość właściwości oplateZaNadaniePonosi.
     *
     * @param value allowed object is {@link String }
     */
    public void setOplateZaNadaniePonosi(String value) {
        this.oplateZaNadaniePonosi = value;
    }

}
