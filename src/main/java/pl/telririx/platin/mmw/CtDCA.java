/*
 * JAXB-mapped amount record holding a date, a decimal amount and a currency text, all required
 * child elements in that order.
 */
package pl.telririx.platin.mmw;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctDCA", propOrder = {
    "dca_DATE",
    "dca_AMOUNT",
    "dca_CURR"
})
public class CtDCA implements Serializable {

    private static final long serialVersionUID = 1L;

    // Read and written as text through LocalDateAdapter, which alone sets the date format; the
    // Java side is LocalDate.
    @XmlElement(name = "DCA_DATE", required = true, type = String.class)
    @XmlJavaTypeAdapter(LocalDateAdapter.class)
    @XmlSchemaType(name = "date")
    protected LocalDate dca_DATE;
    // BigDecimal keeps the decimal digits exactly, so 10.50 round-trips with its scale of 2
    // instead of becoming a binary float.
    @XmlElement(name = "DCA_AMOUNT", required = true)
    protected BigDecimal dca_AMOUNT;
    // Plain text, stored as given with no currency code check.
    @XmlElement(name = "DCA_CURR", required = true)
    protected String dca_CURR;

    public LocalDate getDCA_DATE() {
        return dca_DATE;
    }

    public void setDCA_DATE(LocalDate value) {
        this.dca_DATE = value;
    }

    public BigDecimal getDCA_AMOUNT() {
        return dca_AMOUNT;
    }

    public void setDCA_AMOUNT(BigDecimal value) {
        this.dca_AMOUNT = value;
    }

    public String getDCA_CURR() {
        return dca_CURR;
    }

    public void setDCA_CURR(String value) {
        this.dca_CURR = value;
    }

}
