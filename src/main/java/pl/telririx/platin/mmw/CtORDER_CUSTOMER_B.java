/*
 * JAXB-mapped ordering customer variant that carries only the required name/address block of text
 * lines, with no account or BIC.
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
@XmlType(name = "ctORDER_CUSTOMER_B", propOrder = {
    "order_CUST_NAME_ADRS"
})
public class CtORDER_CUSTOMER_B implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required in the mapping, yet the setter takes null, and a null value leaves the element out
    // when marshalling.
    @XmlElement(name = "ORDER_CUST_NAME_ADRS", required = true)
    protected ORDER_CUST_NAME_ADRS order_CUST_NAME_ADRS;

    public ORDER_CUST_NAME_ADRS getORDER_CUST_NAME_ADRS() {
        return order_CUST_NAME_ADRS;
    }

    public void setORDER_CUST_NAME_ADRS(ORDER_CUST_NAME_ADRS value) {
        this.order_CUST_NAME_ADRS = value;
    }

    // A nested class of its own, separate from CtORDER_CUSTOMER.ORDER_CUST_NAME_ADRS despite the
    // same shape, so copying between the two means moving the lines over.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "order_CUST_NAME_ADR"
    })
    public static class ORDER_CUST_NAME_ADRS implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "ORDER_CUST_NAME_ADR", required = true)
        protected List<String> order_CUST_NAME_ADR;

        // Created on first call; the returned list is the stored one, not a copy.
        public List<String> getORDER_CUST_NAME_ADR() {
            if (order_CUST_NAME_ADR == null) {
                order_CUST_NAME_ADR = new ArrayList<>();
            }
            return order_CUST_NAME_ADR;
        }

    }

}
