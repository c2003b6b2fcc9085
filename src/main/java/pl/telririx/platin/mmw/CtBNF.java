/*
 * JAXB-mapped beneficiary with an optional account, an optional BIC and a nested name/address
 * block. That block carries free-text name and address lines plus an optional identity type code
 * and number; all elements are optional and setters do no checks.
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
@XmlType(name = "ctBNF", propOrder = {
    "b_BNF_ACCOUNT",
    "b_BNF_BIC",
    "b_BNF_NAME_ADRS"
})
public class CtBNF implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "B_BNF_ACCOUNT")
    protected String b_BNF_ACCOUNT;
    @XmlElement(name = "B_BNF_BIC")
    protected String b_BNF_BIC;
    // Points to the nested type declared below, which JAXB writes as an anonymous inline element
    // rather than a named schema type.
    @XmlElement(name = "B_BNF_NAME_ADRS")
    protected B_BNF_NAME_ADRS b_BNF_NAME_ADRS;

    public String getB_BNF_ACCOUNT() {
        return b_BNF_ACCOUNT;
    }

    public void setB_BNF_ACCOUNT(String value) {
        this.b_BNF_ACCOUNT = value;
    }

    public String getB_BNF_BIC() {
        return b_BNF_BIC;
    }

    public void setB_BNF_BIC(String value) {
        this.b_BNF_BIC = value;
    }

    public B_BNF_NAME_ADRS getB_BNF_NAME_ADRS() {
        return b_BNF_NAME_ADRS;
    }

    public void setB_BNF_NAME_ADRS(B_BNF_NAME_ADRS value) {
        this.b_BNF_NAME_ADRS = value;
    }

    // An empty XmlType name makes this an anonymous complex type, used only inside the
    // B_BNF_NAME_ADRS element of CtBNF.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "b_BNF_NAME_ADR",
        "b_BNF_IDENTITY_TYPE",
        "b_BNF_IDENTITY_NUMBER"
    })
    public static class B_BNF_NAME_ADRS implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "B_BNF_NAME_ADR")
        protected List<String> b_BNF_NAME_ADR;
        // Boxed Byte, so a missing element reads as null rather than 0; only values -128..127 can
        // be held.
        @XmlElement(name = "B_BNF_IDENTITY_TYPE")
        protected Byte b_BNF_IDENTITY_TYPE;
        @XmlElement(name = "B_BNF_IDENTITY_NUMBER")
        protected String b_BNF_IDENTITY_NUMBER;

        // Lazily created live list with no setter; callers read and append lines through the
        // returned list, which keeps XML order.
        public List<String> getB_BNF_NAME_ADR() {
            if (b_BNF_NAME_ADR == null) {
                b_BNF_NAME_ADR = new ArrayList<>();
            }
            return b_BNF_NAME_ADR;
        }

        public Byte getB_BNF_IDENTITY_TYPE() {
            return b_BNF_IDENTITY_TYPE;
        }

        public void setB_BNF_IDENTITY_TYPE(Byte value) {
            this.b_BNF_IDENTITY_TYPE = value;
        }

        public String getB_BNF_IDENTITY_NUMBER() {
            return b_BNF_IDENTITY_NUMBER;
        }

        public void setB_BNF_IDENTITY_NUMBER(String value) {
            this.b_BNF_IDENTITY_NUMBER = value;
        }

    }

}
