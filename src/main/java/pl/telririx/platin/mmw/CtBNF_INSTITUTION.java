/*
 * JAXB-mapped beneficiary institution: an optional party identifier (bank number and account), a
 * BIC, location text and a name/address block of lines. The two nested static classes are
 * anonymous types reached only through the outer fields, and all setters assign without checks.
 */
package pl.telririx.platin.mmw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctBNF_INSTITUTION", propOrder = {
    "b_BNF_I_PARTY_ID",
    "b_BNF_I_BIC",
    "b_BNF_I_LOCATION",
    "b_BNF_I_NAME_ADRS"
})
public class CtBNF_INSTITUTION implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null leaves the whole B_BNF_I_PARTY_ID element out of the XML; an instance with both inner
    // fields null marshals as an empty element.
    @XmlElement(name = "B_BNF_I_PARTY_ID")
    protected B_BNF_I_PARTY_ID b_BNF_I_PARTY_ID;
    @XmlElement(name = "B_BNF_I_BIC")
    protected String b_BNF_I_BIC;
    @XmlElement(name = "B_BNF_I_LOCATION")
    protected String b_BNF_I_LOCATION;
    // Same rule applies: null omits the block, while a non-null block gets its lines through the
    // list getter.
    @XmlElement(name = "B_BNF_I_NAME_ADRS")
    protected B_BNF_I_NAME_ADRS b_BNF_I_NAME_ADRS;

    public B_BNF_I_PARTY_ID getB_BNF_I_PARTY_ID() {
        return b_BNF_I_PARTY_ID;
    }

    public void setB_BNF_I_PARTY_ID(B_BNF_I_PARTY_ID value) {
        this.b_BNF_I_PARTY_ID = value;
    }

    public String getB_BNF_I_BIC() {
        return b_BNF_I_BIC;
    }

    public void setB_BNF_I_BIC(String value) {
        this.b_BNF_I_BIC = value;
    }

    public String getB_BNF_I_LOCATION() {
        return b_BNF_I_LOCATION;
    }

    public void setB_BNF_I_LOCATION(String value) {
        this.b_BNF_I_LOCATION = value;
    }

    public B_BNF_I_NAME_ADRS getB_BNF_I_NAME_ADRS() {
        return b_BNF_I_NAME_ADRS;
    }

    public void setB_BNF_I_NAME_ADRS(B_BNF_I_NAME_ADRS value) {
        this.b_BNF_I_NAME_ADRS = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "b_BNF_I_NAME_ADR"
    })
    public static class B_BNF_I_NAME_ADRS implements Serializable {

        private static final long serialVersionUID = 1L;

        // Marked required in the mapping, but the class itself accepts an empty list; an empty or
        // never-touched list marshals to a name block with no lines.
        @XmlElement(name = "B_BNF_I_NAME_ADR", required = true)
        protected List<String> b_BNF_I_NAME_ADR;

        // Creates the list on first access and returns it live; with no setter, entries are
        // replaced through this list.
        public List<String> getB_BNF_I_NAME_ADR() {
            if (b_BNF_I_NAME_ADR == null) {
                b_BNF_I_NAME_ADR = new ArrayList<>();
            }
            return b_BNF_I_NAME_ADR;
        }

    }

    // Both parts are optional strings kept as given; no format of bank number or account is
    // checked here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "b_BNF_I_BANK_NUMBER",
        "b_BNF_I_ACCOUNT"
    })
    public static class B_BNF_I_PARTY_ID implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "B_BNF_I_BANK_NUMBER")
        protected String b_BNF_I_BANK_NUMBER;
        @XmlElement(name = "B_BNF_I_ACCOUNT")
        protected String b_BNF_I_ACCOUNT;

        public String getB_BNF_I_BANK_NUMBER() {
            return b_BNF_I_BANK_NUMBER;
        }

        public void setB_BNF_I_BANK_NUMBER(String value) {
            this.b_BNF_I_BANK_NUMBER = value;
        }

        public String getB_BNF_I_ACCOUNT() {
            return b_BNF_I_ACCOUNT;
        }

        public void setB_BNF_I_ACCOUNT(String value) {
            this.b_BNF_I_ACCOUNT = value;
        }

    }

}
