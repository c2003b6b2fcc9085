/*
 * JAXB-mapped record of a sending bank: source, BIC, account, a from/to date pair and an agencies
 * text value, each a required child element. Fields are bound directly, and the plain getters and
 * setters accept any value, including null, without checks.
 */
package pl.telririx.platin.mmw;

import java.io.Serializable;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

/**
 * propOrder sets the child order on output to match the field list below, so a new field must be
 * added here too or JAXB rejects the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctAC_SEND_BANK", propOrder = {
    "ac_SEND_BANK_SOURCE",
    "ac_SEND_BANK_BIC",
    "ac_BANK_ACCOUNT",
    "ac_DATE_FROM",
    "ac_DATE_TO",
    "ac_IN_AGENCIES"
})
public class CtAC_SEND_BANK implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "AC_SEND_BANK_SOURCE", required = true)
    protected String ac_SEND_BANK_SOURCE;
    @XmlElement(name = "AC_SEND_BANK_BIC", required = true)
    protected String ac_SEND_BANK_BIC;
    @XmlElement(name = "AC_BANK_ACCOUNT", required = true)
    protected String ac_BANK_ACCOUNT;
    // The XML side is text (type = String.class) and LocalDateAdapter converts it to and from
    // LocalDate, so the adapter alone decides the accepted date format; the schema type is date.
    @XmlElement(name = "AC_DATE_FROM", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate ac_DATE_FROM;
    // Converted the same way as AC_DATE_FROM; nothing here checks that this date falls on or after
    // it.
    @XmlElement(name = "AC_DATE_TO", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate ac_DATE_TO;
    @XmlElement(name = "AC_IN_AGENCIES", required = true)
    protected String ac_IN_AGENCIES;

    public String getAC_SEND_BANK_SOURCE() {
        return ac_SEND_BANK_SOURCE;
    }

    public void setAC_SEND_BANK_SOURCE(String value) {
        this.ac_SEND_BANK_SOURCE = value;
    }

    public String getAC_SEND_BANK_BIC() {
        return ac_SEND_BANK_BIC;
    }

    public void setAC_SEND_BANK_BIC(String value) {
        this.ac_SEND_BANK_BIC = value;
    }

    public String getAC_BANK_ACCOUNT() {
        return ac_BANK_ACCOUNT;
    }

    public void setAC_BANK_ACCOUNT(String value) {
        this.ac_BANK_ACCOUNT = value;
    }

    public LocalDate getAC_DATE_FROM() {
        return ac_DATE_FROM;
    }

    public void setAC_DATE_FROM(LocalDate value) {
        this.ac_DATE_FROM = value;
    }

    public LocalDate getAC_DATE_TO() {
        return ac_DATE_TO;
    }

    public void setAC_DATE_TO(LocalDate value) {
        this.ac_DATE_TO = value;
    }

    public String getAC_IN_AGENCIES() {
        return ac_IN_AGENCIES;
    }

    public void setAC_IN_AGENCIES(String value) {
        this.ac_IN_AGENCIES = value;
    }

}
