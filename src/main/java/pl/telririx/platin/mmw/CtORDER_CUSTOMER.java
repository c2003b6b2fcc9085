/*
 * JAXB-mapped ordering customer with an optional account, an optional BIC and a name/address block
 * holding a list of text lines. The nested class is an anonymous inline type, and this class is
 * used as the AC_ORDER_CUST_REST element of CtSEQUANCE_AC.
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
@XmlType(name = "ctORDER_CUSTOMER", propOrder = {
    "order_CUST_ACCOUNT",
    "order_CUST_BIC",
    "order_CUST_NAME_ADRS"
})
public class CtORDER_CUSTOMER implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "ORDER_CUST_ACCOUNT")
    protected String order_CUST_ACCOUNT;
    @XmlElement(name = "ORDER_CUST_BIC")
    protected String order_CUST_BIC;
    // Null drops the whole ORDER_CUST_NAME_ADRS element; a non-null instance is written with one
    // ORDER_CUST_NAME_ADR per list entry, in list order.
    @XmlElement(name = "ORDER_CUST_NAME_ADRS")
    protected ORDER_CUST_NAME_ADRS order_CUST_NAME_ADRS;

    public String getORDER_CUST_ACCOUNT() {
        return order_CUST_ACCOUNT;
    }

    public void setORDER_CUST_ACCOUNT(String value) {
        this.order_CUST_ACCOUNT = value;
    }

    public String getORDER_CUST_BIC() {
        return order_CUST_BIC;
    }

    public void setORDER_CUST_BIC(String value) {
        this.order_CUST_BIC = value;
    }

    public ORDER_CUST_NAME_ADRS getORDER_CUST_NAME_ADRS() {
        return order_CUST_NAME_ADRS;
    }

    public void setORDER_CUST_NAME_ADRS(ORDER_CUST_NAME_ADRS value) {
        this.order_CUST_NAME_ADRS = value;
    }

    // Not the same Java type as the equally named class nested in CtORDER_CUSTOMER_B, so instances
    // cannot be passed from one to the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "order_CUST_NAME_ADR"
    })
    public static class ORDER_CUST_NAME_ADRS implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "ORDER_CUST_NAME_ADR", required = true)
        protected List<String> order_CUST_NAME_ADR;

        // Created lazily and returned live; callers append lines here since no setter exists.
        public List<String> getORDER_CUST_NAME_ADR() {
            if (order_CUST_NAME_ADR == null) {
                order_CUST_NAME_ADR = new ArrayList<>();
            }
            return order_CUST_NAME_ADR;
        }

    }

}
