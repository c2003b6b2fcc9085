package pl.telririx.platin.mmw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Document root. The element name XML_DPW must match the incoming document for unmarshalling to
 * bind to this class.
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dsp"
})
@XmlRootElement(name = "XML_DPW")
public class XML_DPW implements Serializable {

    private static final long serialVersionUID = 1L;

    // Single mandatory DSP child that holds all the sequences.
    @XmlElement(name = "DSP", required = true)
    protected XML_DPW.DSP dsp;

    /**
     * Pobiera wartość właściwości dsp.
     *
     * @return possible object is {@link XML_DPW.DSP }
     */
    public XML_DPW.DSP getDSP() {
        return dsp;
    }

    /**
     * Ustawia wartość właściwości dsp.
     *
     * @param value allowed object is {@link XML_DPW.DSP }
     */
    public void setDSP(XML_DPW.DSP value) {
        this.dsp = value;
    }

    /**
     * <p>Poniższa klasa w języku Java wyklucza fragment schematu jako swoją
     * klasę.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"seq_AC", "seq_B"})
    public static class DSP implements Serializable {

        // Own version id for the nested class's independent serialization.
        private static final long serialVersionUID = 1L;

        // SEQ_AC is declared first in propOrder, so on output it is always written before every
        // SEQ_B.
        @XmlElement(name = "SEQ_AC", required = true)
        protected CtSEQUANCE_AC seq_AC;

        // Repeated element. Each SEQ_B occurrence becomes one list entry, kept in document order.
        @XmlElement(name = "SEQ_B", required = true)
        protected List<CtSEQUANCE_B> seq_B;

        /**
         * Pobiera wartość właściwości seq_AC.
         *
         * @return possible object is {@link CtSEQUANCE_AC }
         */
        public CtSEQUANCE_AC getSEQ_AC() {
            return seq_AC;
        }

        /**
         * Ustawia wartość właściwości seq_AC.
         *
         * @param value allowed object is {@link CtSEQUANCE_AC }
         */
        public void setSEQ_AC(CtSEQUANCE_AC value) {
            this.seq_AC = value;
        }

        /**
         * Gets the value of the seq_B property.
         *
         * <p>This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the seq_B property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getSEQ_B().add(newItem);
         * </pre>
         *
         *
         * <p>Obiekty tego typu są opakowywane przez
         * {@link CtSEQUANCE_B }
         *
         * @return list of {@link CtSEQUANCE_B }
         *
         */
        public List<CtSEQUANCE_B> getSEQ_B() {
            // Created on first access. An unmarshalled document with no SEQ_B still yields an
            // empty list rather than null.
            if (seq_B == null) {
                seq_B = new ArrayList<>();
            }
            return this.seq_B;
        }

    }

}
