// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// prints an address as "ulica budynek/lokal", then "kod miejscowosc", leaving out null parts.
package pl.ixranix.common.format.kontakty;

import static com.google.common.base.Strings.emptyToNull;

import com.google.common.base.Joiner;

import java.util.Locale;

import org.springframework.format.Printer;

import pl.ixranix.common.model.kontakty.Adres;

public class AdresPrinter implements Printer<Adres> {

    @Override
    public String print(Adres adres, Locale locale) {
        String numer = Joiner.on('/').skipNulls().join(adres.getBudynek(), adres.getLokal());
        String ulica = Joiner.on(' ').skipNulls().join(adres.getUlica(), emptyToNull(numer));
        String miejscowosc = Joiner.on(' ').skipNulls().join(adres.getKod(), adres.getMiejscowosc());
        return Joiner.on('\n').skipNulls().join(emptyToNull(ulica), emptyToNull(miejscowosc));
    }
}
