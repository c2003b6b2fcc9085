package pl.telririx.platin.mmw;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps one SEQ_B element of the DSP block. JAXB reads and writes the fields directly, and
 * propOrder fixes the order of child elements on output, so renaming a field means updating this
 * list as well.
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctSEQUANCE_B", propOrder = {
    "b_SENDER_REF",
    "b_DCA",
    "b_ORDER_CUST",
    "b_BNF_INSTIT",
    "b_BNF",
    "b_CHARGES_DETAIL",
    "b_FEATURE",
    "b_BNF_PIN",
    "b_INFORMATION_REMITTANCES",
    "b_INFO_FOR_RECS"
})
public class CtSEQUANCE_B implements Serializable {

    // Explicit version so serialized instances stay compatible while the field set is unchanged.
    // Bump it if fields are added or removed.
    private static final long serialVersionUID = 1L;
    
    // required = true only marks the element as mandatory in the schema JAXB generates.
    // Unmarshalling without validation still leaves the field null when the element is absent.
    @XmlElement(name = "B_SENDER_REF", required = true)
    protected String b_SENDER_REF;
    @XmlElement(name = "B_DCA", required = true)
    protected CtSEQUANCE_B.B_DCA b_DCA;
    @XmlElement(name = "B_ORDER_CUST", required = true)
    protected CtORDER_CUSTOMER_B b_ORDER_CUST;
    // Optional element. The field stays null when the element is absent from the input, and a null
    // value is left out on output.
    @XmlElement(name = "B_BNF_INSTIT")
    protected CtBNF_INSTITUTION b_BNF_INSTIT;
    @XmlElement(name = "B_BNF", required = true)
    protected CtBNF b_BNF;
    @XmlElement(name = "B_CHARGES_DETAIL", required = true)
    protected String b_CHARGES_DETAIL;
    // Primitive byte, so an absent element reads as 0 and cannot be told apart from an explicit 0.
    // The element is always written on output, even if it was never set.
    @XmlElement(name = "B_FEATURE")
    protected byte b_FEATURE;
    // Optional text element. A null value is left out of the output.
    @XmlElement(name = "B_BNF_PIN")
    protected String b_BNF_PIN;
    // Wrapper element whose repeated B_INFORMATION_REMITTANCE lines live in the nested class
    // below.
    @XmlElement(name = "B_INFORMATION_REMITTANCES", required = true)
    protected CtSEQUANCE_B.B_INFORMATION_REMITTANCES b_INFORMATION_REMITTANCES;
    // Optional wrapper. When null, no B_INFO_FOR_RECS element is written.
    @XmlElement(name = "B_INFO_FOR_RECS")
    protected CtSEQUANCE_B.B_INFO_FOR_RECS b_INFO_FOR_RECS;

    /**
     * Pobiera wartość właściwości b_SENDER_REF.
     *
     * @return possible object is {@link String }
     */
    public String getB_SENDER_REF() {
        return b_SENDER_REF;
    }

    /**
     * Ustawia wartość właściwości b_SENDER_REF.
     *
     * @param value allowed object is {@link String }
     */
    public void setB_SENDER_REF(String value) {
        this.b_SENDER_REF = value;
    }

    /**
     * Pobiera wartość właściwości b_DCA.
     *
     * @return possible object is {@link CtSEQUANCE_B.B_DCA }
     */
    public CtSEQUANCE_B.B_DCA getB_DCA() {
        return b_DCA;
    }

    /**
     * Ustawia wartość właściwości b_DCA.
     *
     * @param value allowed object is {@link CtSEQUANCE_B.B_DCA }
     */
    public void setB_DCA(CtSEQUANCE_B.B_DCA value) {
        this.b_DCA = value;
    }

    /**
     * Pobiera wartość właściwości b_ORDER_CUST.
     *
     * @return possible object is {@link CtORDER_CUSTOMER_B }
     */
    public CtORDER_CUSTOMER_B getB_ORDER_CUST() {
        return b_ORDER_CUST;
    }

    /**
     * Ustawia wartość właściwości b_ORDER_CUST.
     *
     * @param value allowed object is {@link CtORDER_CUSTOMER_B }
     */
    public void setB_ORDER_CUST(CtORDER_CUSTOMER_B value) {
        this.b_ORDER_CUST = value;
    }

    /**
     * Pobiera wartość właściwości b_BNF_INSTIT.
     *
     * @return possible object is {@link CtBNF_INSTITUTION }
     */
    public CtBNF_INSTITUTION getB_BNF_INSTIT() {
        return b_BNF_INSTIT;
    }

    /**
     * Ustawia wartość właściwości b_BNF_INSTIT.
     *
     * @param value allowed object is {@link CtBNF_INSTITUTION }
     */
    public void setB_BNF_INSTIT(CtBNF_INSTITUTION value) {
        this.b_BNF_INSTIT = value;
    }

    /**
     * Pobiera wartość właściwości b_BNF.
     *
     * @return possible object is {@link CtBNF }
     */
    public CtBNF getB_BNF() {
        return b_BNF;
    }

    /**
     * Ustawia wartość właściwości b_BNF.
     *
     * @param value allowed object is {@link CtBNF }
     */
    public void setB_BNF(CtBNF value) {
        this.b_BNF = value;
    }

    /**
     * Pobiera wartość właściwości b_CHARGES_DETAIL.
     *
     * @return possible object is {@link String }
     */
    public String getB_CHARGES_DETAIL() {
        return b_CHARGES_DETAIL;
    }

    /**
     * Ustawia wartość właściwości b_CHARGES_DETAIL.
     *
     * @param value allowed object is {@link String }
     */
    public void setB_CHARGES_DETAIL(String value) {
        this.b_CHARGES_DETAIL = value;
    }

    /**
     * Pobiera wartość właściwości b_FEATURE.
     *
     */
    public byte getB_FEATURE() {
        return b_FEATURE;
    }

    /**
     * Ustawia wartość właściwości b_FEATURE.
     *
     */
    public void setB_FEATURE(byte value) {
        this.b_FEATURE = value;
    }

    /**
     * Pobiera wartość właściwości b_BNF_PIN.
     *
     * @return possible object is {@link String }
     */
    public String getB_BNF_PIN() {
        return b_BNF_PIN;
    }

    /**
     * Ustawia wartość właściwości b_BNF_PIN.
     *
     * @param value allowed object is {@link String }
     */
    public void setB_BNF_PIN(String value) {
        this.b_BNF_PIN = value;
    }

    /**
     * Pobiera wartość właściwości b_INFORMATION_REMITTANCES.
     *
     * @return possible object is {@link CtSEQUANCE_B.B_INFORMATION_REMITTANCES }
     */
    public CtSEQUANCE_B.B_INFORMATION_REMITTANCES getB_INFORMATION_REMITTANCES() {
        return b_INFORMATION_REMITTANCES;
    }

    /**
     * Ustawia wartość właściwości b_INFORMATION_REMITTANCES.
     *
     * @param value allowed object is {@link CtSEQUANCE_B.B_INFORMATION_REMITTANCES }
     */
    public void setB_INFORMATION_REMITTANCES(CtSEQUANCE_B.B_INFORMATION_REMITTANCES value) {
        this.b_INFORMATION_REMITTANCES = value;
    }

    /**
     * Pobiera wartość właściwości b_INFO_FOR_RECS.
     *
     * @return possible object is {@link CtSEQUANCE_B.B_INFO_FOR_RECS }
     */
    public CtSEQUANCE_B.B_INFO_FOR_RECS getB_INFO_FOR_RECS() {
        return b_INFO_FOR_RECS;
    }

    /**
     * Ustawia wartość właściwości b_INFO_FOR_RECS.
     *
     * @param value allowed object is {@link CtSEQUANCE_B.B_INFO_FOR_RECS }
     */
    public void setB_INFO_FOR_RECS(CtSEQUANCE_B.B_INFO_FOR_RECS value) {
        this.b_INFO_FOR_RECS = value;
    }

    /**
     * <p>Poniższa klasa w języku Java wyklucza fragment schematu jako swoją
     * klasę.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"b_DCA_AMOUNT", "b_DCA_CURR"})
    public static class B_DCA implements Serializable {

        // Own version id, since nested static classes are serialized independently of the
        // enclosing class.
        private static final long serialVersionUID = 1L;
        
        // BigDecimal keeps the amount exactly as written, including its scale. For example,
        // "100.50" keeps scale 2 and does not become a binary double.
        @XmlElement(name = "B_DCA_AMOUNT", required = true)
        protected BigDecimal b_DCA_AMOUNT;
        @XmlElement(name = "B_DCA_CURR", required = true)
        protected String b_DCA_CURR;

        /**
         * Pobiera wartość właściwości b_DCA_AMOUNT.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getB_DCA_AMOUNT() {
            return b_DCA_AMOUNT;
        }

        /**
         * Ustawia wartość właściwości b_DCA_AMOUNT.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setB_DCA_AMOUNT(BigDecimal value) {
            this.b_DCA_AMOUNT = value;
        }

        /**
         * Pobiera wartość właściwości b_DCA_CURR.
         *
         * @return possible object is {@link String }
         */
        public String getB_DCA_CURR() {
            return b_DCA_CURR;
        }

        /**
         * Ustawia wartość właściwości b_DCA_CURR.
         *
         * @param value allowed object is {@link String }
         */
        public void setB_DCA_CURR(String value) {
            this.b_DCA_CURR = value;
        }

    }

    /**
     * <p>Poniższa klasa w języku Java wyklucza fragment schematu jako swoją
     * klasę.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"b_INFORMATION_REMITTANCE"})
    public static class B_INFORMATION_REMITTANCES implements Serializable {

        // The list is created lazily, so it is null until first read or until unmarshalling fills
        // it.
        private static final long serialVersionUID = 1L;
        @XmlElement(name = "B_INFORMATION_REMITTANCE", required = true)
        protected List<String> b_INFORMATION_REMITTANCE;

        /**
         * Gets the value of the b_INFORMATION_REMITTANCE property.
         *
         * <p>This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the b_INFORMATION_REMITTANCE property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getB_INFORMATION_REMITTANCE().add(newItem);
         * </pre>
         *
         *
         * <p>Obiekty tego typu są opakowywane przez
         * {@link String }
         *
         * @return list of {@link String }
         *
         */
        public List<String> getB_INFORMATION_REMITTANCE() {
            // Lazy creation means callers never receive null. Even a no-item call leaves an empty
            // list behind, so later reads share that same instance.
            if (b_INFORMATION_REMITTANCE == null) {
                b_INFORMATION_REMITTANCE = new ArrayList<>();
            }
            return this.b_INFORMATION_REMITTANCE;
        }

    }

    /**
     * <p>Poniższa klasa w języku Java wyklucza fragment schematu jako swoją
     * klasę.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"b_INFO_FOR_REC"})
    public static class B_INFO_FOR_RECS implements Serializable {

        private static final long serialVersionUID = 1L;
        // Same lazy-list pattern as B_INFORMATION_REMITTANCES. There is no setter, and items are
        // added through the getter.
        @XmlElement(name = "B_INFO_FOR_REC", required = true)
        protected List<String> b_INFO_FOR_REC;

        /**
         * Gets the value of the b_INFO_FOR_REC property.
         *
         * <p>This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the b_INFO_FOR_REC property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getB_INFO_FOR_REC().add(newItem);
         * </pre>
         *
         *
         * <p>Obiekty tego typu są opakowywane przez
         * {@link String }
         *
         * @return list of {@link String }
         *
         */
        public List<String> getB_INFO_FOR_REC() {
            // The first call creates and keeps an empty list, so the returned reference stays
            // valid for later additions.
            if (b_INFO_FOR_REC == null) {
                b_INFO_FOR_REC = new ArrayList<>();
            }
            return this.b_INFO_FOR_REC;
        }

    }

}
