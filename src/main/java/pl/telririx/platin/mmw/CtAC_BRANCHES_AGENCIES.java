/*
 * JAXB-mapped wrapper for a repeated AC_BRANCH_AGENCY text element, bound by field access and
 * reached only through a list getter.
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
@XmlType(name = "ctAC_BRANCHES_AGENCIES", propOrder = {
    "ac_BRANCH_AGENCY"
})
public class CtAC_BRANCHES_AGENCIES implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "AC_BRANCH_AGENCY")
    protected List<String> ac_BRANCH_AGENCY;

    // Creates the list on first call and returns that same live list, so callers add entries
    // through it; null and empty both marshal to no elements.
    public List<String> getAC_BRANCH_AGENCY() {
        if (ac_BRANCH_AGENCY == null) {
            ac_BRANCH_AGENCY = new ArrayList<>();
        }
        return ac_BRANCH_AGENCY;
    }

}
