/*
 * Produces an Elixir batch as bytes: one comma-separated line of 16 fields per order, with the
 * lines joined by SEPARATOR. Bank and branch numbers go through numer and stay unquoted. Free-text
 * values go through tekst and are double-quoted. Multi-part values such as names and the reference
 * are first joined with "|" so they fit inside one quoted field.
 */
package pl.ixranix.jerzyk.serializatory.przelewy;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.collect.FluentIterable;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.elixir.ElixirPaczka;
import pl.ixranix.jerzyk.model.przelewy.elixir.ElixirZlecenie;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class ElixirSerializator implements Serializator<ElixirPaczka> {

    /**
     * Year, month and day as eight digits with no separators.
     */
    private static final DateTimeFormatter DATA = DateTimeFormatter.BASIC_ISO_DATE;

    private static final byte[] SEPARATOR = new byte[]{10};

    private static final BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);

    @Override
    public byte[] serializuj(ElixirPaczka paczka, Charset kodowanie) {
        Verify.verifyNotNull(paczka.getZlecenia());
        return JOINER.join(FluentIterable.from(paczka.getZlecenia()).transform(zlecenie -> serializuj(zlecenie, kodowanie)));
    }

    public byte[] serializuj(ElixirZlecenie zlecenie, Charset kodowanie) {
        // The message type code, planned date and amount are written unquoted and must be
        // non-null; Joiner rejects null elements, and a null list passed to an inner Joiner fails
        // as well.
        return Joiner.on(",").join(
                zlecenie.getTypKomunikatu().getWartosc(),
                DATA.format(zlecenie.getDataPlanowanegoWykonaniaZlecen()),
                zlecenie.getKwotaZleceniaGr(),
                numer(zlecenie.getNumerRozliczeniowyBankuNadawcy()),
                numer(zlecenie.getNumerRozliczeniowyBankuOdbiorcy()),
                tekst(zlecenie.getNumerRachunkuNadawcy().value()),
                tekst(zlecenie.getNumerRachunkuBeneficjenta().value()),
                tekst(Joiner.on("|").join(zlecenie.getNazwaRachunkuZleceniodawcy())),
                tekst(Joiner.on("|").join(zlecenie.getNazwaRachunkuBeneficjenta())),
                numer(zlecenie.getNumerNadawcyUczestnikaPosredniego()),
                numer(zlecenie.getNumerOddzialuFinalnyAdresat()),
                tekst(Joiner.on("|").join(zlecenie.getReferencja())),
                tekst(zlecenie.getNumerCzeku()),
                tekst(zlecenie.getSzczegolyReklamacji()),
                tekst(zlecenie.getTypDokumentu().getWartosc()),
                tekst(zlecenie.getInformacjeMiedzybankowe())
        )
                .getBytes(kodowanie);
    }

    private static String numer(@Nullable String numer) {
        // A null number becomes an empty unquoted slot, giving two adjacent commas in the line.
        return Strings.nullToEmpty(numer);
    }

    private static String tekst(@Nullable String tekst) {
        // A null value becomes an empty pair of quotes, so the field is present but empty.
        return '"' + Strings.nullToEmpty(tekst) + '"';
    }
}
