// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// a postal address.
package pl.ixranix.common.model.kontakty;

import lombok.Data;

@Data
public class Adres {

    private String ulica;

    private String budynek;

    private String lokal;

    private String kod;

    private String miejscowosc;
}
