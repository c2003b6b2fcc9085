// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// prints the phone number as held, and an empty string for null.
package pl.ixranix.common.format.kontakty;

import java.util.Locale;

import org.springframework.format.Printer;

import pl.ixranix.common.model.kontakty.Telefon;

public class TelefonPrinter implements Printer<Telefon> {

    @Override
    public String print(Telefon telefon, Locale locale) {
        return telefon == null ? "" : telefon.value();
    }
}
