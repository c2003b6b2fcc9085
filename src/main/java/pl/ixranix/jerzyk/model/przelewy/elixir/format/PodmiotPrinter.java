/*
 * Renders a Podmiot as text for a Spring Printer, with the name on the first line and the address,
 * formatted by one shared AdresPrinter, below it.
 */
package pl.ixranix.jerzyk.model.przelewy.elixir.format;

import com.google.common.base.Joiner;

import java.util.Locale;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.format.Printer;

import pl.ixranix.common.format.kontakty.AdresPrinter;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;

public class PodmiotPrinter implements Printer<Podmiot> {
    private static final Printer<Adres> ADRES = new AdresPrinter();

    @Override
    public String print(Podmiot podmiot, Locale locale) {
        // Null parts are dropped, so a missing name or address leaves only the other line, and
        // when both are missing the result is an empty string.
        return Joiner.on("\n").skipNulls().join(
                nazwa(podmiot),
                adres(podmiot)
        );
    }

    private @Nullable
    String nazwa(Podmiot podmiot) {
        return podmiot.getNazwa();
    }

    private @Nullable
    String adres(Podmiot podmiot) {
        Adres adres = podmiot.getAdres();
        return adres != null ? ADRES.print(adres, null) : null;
    }
}
