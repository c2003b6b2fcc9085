package pl.pp.iwd.pe.v1;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds xsd:integer to Integer; null stays null, so the attribute is left out.
 */
public class Adapter1 extends XmlAdapter<String, Integer> {

    @Override
    public Integer unmarshal(String value) {
        // Whitespace around an xsd:integer value is allowed, so it is trimmed. A value outside the
        // int range throws NumberFormatException.
        return value == null ? null : Integer.valueOf(value.trim());
    }

    @Override
    public String marshal(Integer value) {
        return value == null ? null : value.toString();
    }
}
