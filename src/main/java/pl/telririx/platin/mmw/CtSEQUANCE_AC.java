/*
 * JAXB-mapped top-level record that ties together the sending bank, its branch list, file
 * numbering, a sender reference, an income timestamp, the ordering customer, an amount record, a
 * count and a total. Nested records are other types of this package held by reference. Setters
 * store what they receive with no cross-checks, for example between the count and the sum.
 */
package pl.telririx.platin.mmw;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateTimeAdapter;

/**
 * propOrder gives the output order of all ten children; every bound field must appear here or JAXB
 * refuses to build the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctSEQUANCE_AC", propOrder = {
    "ac_SEND_BANK",
    "ac_BRANCHES_AGENCIES",
    "ac_FILE_NUMBER",
    "ac_NUMBER_OF_FILES",
    "ac_SENDER_REF",
    "ac_INCOME_DATE",
    "ac_ORDER_CUST_REST",
    "ac_DCA",
    "ac_COUNT",
    "ac_SUM_OF_AMOUNTS"
})
public class CtSEQUANCE_AC implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "AC_SEND_BANK", required = true)
    protected CtAC_SEND_BANK ac_SEND_BANK;
    @XmlElement(name = "AC_BRANCHES_AGENCIES", required = true)
    protected CtAC_BRANCHES_AGENCIES ac_BRANCHES_AGENCIES;
    // Primitive shorts: an absent element leaves 0 after unmarshalling, and both are always
    // written, so 0 cannot be told apart from a missing value.
    @XmlElement(name = "AC_FILE_NUMBER")
    protected short ac_FILE_NUMBER;
    @XmlElement(name = "AC_NUMBER_OF_FILES")
    protected short ac_NUMBER_OF_FILES;
    @XmlElement(name = "AC_SENDER_REF", required = true)
    protected String ac_SENDER_REF;
    // Text in the XML, converted by LocalDateTimeAdapter; the Java value is a LocalDateTime, which
    // carries no zone or offset.
    @XmlElement(name = "AC_INCOME_DATE", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime ac_INCOME_DATE;
    // Typed as CtORDER_CUSTOMER, so account and BIC are optional here, unlike CtORDER_CUSTOMER_B,
    // which holds only the name block.
    @XmlElement(name = "AC_ORDER_CUST_REST", required = true)
    protected CtORDER_CUSTOMER ac_ORDER_CUST_REST;
    @XmlElement(name = "AC_DCA", required = true)
    protected CtDCA ac_DCA;
    // Primitive int, written even when never set, in which case it is 0.
    @XmlElement(name = "AC_COUNT")
    protected int ac_COUNT;
    // Kept as BigDecimal for exact decimals; nothing here sums ac_DCA or checks it against
    // ac_COUNT.
    @XmlElement(name = "AC_SUM_OF_AMOUNTS", required = true)
    protected BigDecimal ac_SUM_OF_AMOUNTS;

    public CtAC_SEND_BANK getAC_SEND_BANK() {
        return ac_SEND_BANK;
    }

    public void setAC_SEND_BANK(CtAC_SEND_BANK value) {
        this.ac_SEND_BANK = value;
    }

    public CtAC_BRANCHES_AGENCIES getAC_BRANCHES_AGENCIES() {
        return ac_BRANCHES_AGENCIES;
    }

    public void setAC_BRANCHES_AGENCIES(CtAC_BRANCHES_AGENCIES value) {
        this.ac_BRANCHES_AGENCIES = value;
    }

    public short getAC_FILE_NUMBER() {
        return ac_FILE_NUMBER;
    }

    public void setAC_FILE_NUMBER(short value) {
        this.ac_FILE_NUMBER = value;
    }

    public short getAC_NUMBER_OF_FILES() {
        return ac_NUMBER_OF_FILES;
    }

    public void setAC_NUMBER_OF_FILES(short value) {
        this.ac_NUMBER_OF_FILES = value;
    }

    public String getAC_SENDER_REF() {
        return ac_SENDER_REF;
    }

    public void setAC_SENDER_REF(String value) {
        this.ac_SENDER_REF = value;
    }

    public LocalDateTime getAC_INCOME_DATE() {
        return ac_INCOME_DATE;
    }

    public void setAC_INCOME_DATE(LocalDateTime value) {
        this.ac_INCOME_DATE = value;
    }

    public CtORDER_CUSTOMER getAC_ORDER_CUST_REST() {
        return ac_ORDER_CUST_REST;
    }

    public void setAC_ORDER_CUST_REST(CtORDER_CUSTOMER value) {
        this.ac_ORDER_CUST_REST = value;
    }

    public CtDCA getAC_DCA() {
        return ac_DCA;
    }

    public void setAC_DCA(CtDCA value) {
        this.ac_DCA = value;
    }

    public int getAC_COUNT() {
        return ac_COUNT;
    }

    public void setAC_COUNT(int value) {
        this.ac_COUNT = value;
    }

    public BigDecimal getAC_SUM_OF_AMOUNTS() {
        return ac_SUM_OF_AMOUNTS;
    }

    public void setAC_SUM_OF_AMOUNTS(BigDecimal value) {
        this.ac_SUM_OF_AMOUNTS = value;
    }

}
