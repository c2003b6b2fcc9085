/*
 * Formats a Nadawca as text for Spring's Printer contract. It prints the name and the printed
 * address, each on its own line, and leaves out either one when it is null.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty.format;

import com.google.common.base.Joiner;

import java.util.Locale;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.format.Printer;

import pl.ixranix.common.format.kontakty.AdresPrinter;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.wyplaty.Nadawca;

public class NadawcaPrinter implements Printer<Nadawca> {

    private static final Printer<Adres> ADRES = new AdresPrinter();

    @Override
    public String print(Nadawca nadawca, Locale locale) {
        // skipNulls drops a missing part without leaving a blank line, so when both are null the
        // result is an empty string.
        return Joiner.on("\n").skipNulls().join(nazwa(nadawca), adres(nadawca));
    }

    private @Nullable
    String nazwa(Nadawca nadawca) {
        return nadawca.getNazwa();
    }

    private @Nullable
    String adres(Nadawca nadawca) {
        Adres adres = nadawca.getAdres();
        // The null check keeps AdresPrinter from receiving a null address. A null locale is passed
        // on, not the caller's locale.
        return adres == null ? null : ADRES.print(adres, null);
    }

}
