// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// prints the e-mail address as held, and an empty string for null.
package pl.ixranix.common.format.kontakty;

import java.util.Locale;

import org.springframework.format.Printer;

import pl.ixranix.common.model.kontakty.Email;

public class EmailPrinter implements Printer<Email> {

    @Override
    public String print(Email email, Locale locale) {
        return email == null ? "" : email.value();
    }
}
