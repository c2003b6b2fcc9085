/*
 * Produces a MultiCash batch as bytes: one comma-separated line of 15 fields per order, with the
 * lines joined by SEPARATOR. Text values are double-quoted by tekst, and codes, the date and
 * amounts stay bare. Name and address pairs go through nazwaIAdres, which pads each list to two
 * entries so that the field always holds at least four "|"-separated parts.
 */
package pl.ixranix.jerzyk.serializatory.przelewy;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.collect.FluentIterable;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.multicash.MultiCashPaczka;
import pl.ixranix.jerzyk.model.przelewy.multicash.MultiCashZlecenie;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.NazwaIAdres;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class MultiCashSerializator implements Serializator<MultiCashPaczka> {

    /**
     * Year, month and day as eight digits with no separators.
     */
    private static final DateTimeFormatter DATA = DateTimeFormatter.BASIC_ISO_DATE;

    private static final byte[] SEPARATOR = new byte[]{10};

    private static final BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);

    @Override
    public byte[] serializuj(MultiCashPaczka paczka, Charset kodowanie) {
        Verify.verifyNotNull(paczka.getZlecenia());
        // Orders are serialized lazily as JOINER consumes them; any failure in one order aborts
        // the batch.
        return JOINER.join(FluentIterable.from(paczka.getZlecenia()).transform(zlecenie -> serializuj(zlecenie, kodowanie)));
    }

    public byte[] serializuj(MultiCashZlecenie zlecenie, Charset kodowanie) {
        // Fields that are not wrapped in tekst are written without quotes; the model requires each
        // of them (the intermediary bank numbers are always 0), and Joiner throws on a null one.
        return Joiner.on(",").join(
                zlecenie.getTyp().getWartosc(),
                DATA.format(zlecenie.getData()),
                zlecenie.getKwotaGr(),
                zlecenie.getNumerOddzialu(),
                zlecenie.getNumerBankuPosrednika1(),
                tekst(zlecenie.getNumerRachunkuKlienta().value()),
                tekst(zlecenie.getNumerRachunkuBeneficjenta().value()),
                nazwaIAdres(zlecenie.getNazwaKlienta()),
                nazwaIAdres(zlecenie.getNazwaBeneficjenta()),
                zlecenie.getNumerBankuPosrednika2(),
                zlecenie.getNumerOddzialuBeneficjenta(),
                tekst(Joiner.on("|").join(zlecenie.getKomentarz())),
                tekst(zlecenie.getNumerCzeku()),
                tekst(zlecenie.getIdentyfiaktor()),
                tekst(zlecenie.getParametr().getWartosc())
        )
                .getBytes(kodowanie);
    }

    private static String nazwaIAdres(NazwaIAdres nazwaIAdres) {
        Verify.verifyNotNull(nazwaIAdres.getNazwa());
        Verify.verifyNotNull(nazwaIAdres.getAdres());
        // resize pads the model's own lists in place, so after serialization the order's name and
        // address hold at least two entries each.
        List<String> nazwa = resize(nazwaIAdres.getNazwa(), 2);
        List<String> adres = resize(nazwaIAdres.getAdres(), 2);
        // Example: name ["A"] and address ["X", "Y", "Z"] become ["A", ""] and the unchanged
        // address, written as "A||X|Y|Z" inside quotes.
        return tekst(Stream.concat(nazwa.stream(), adres.stream()).collect(Collectors.joining("|")));
    }

    /**
     * Appends empty strings until the list reaches size and returns the same list; longer lists
     * are left untouched, and an unmodifiable list that is too short throws
     * UnsupportedOperationException.
     */
    private static List<String> resize(List<String> lista, int size) {
        while (lista.size() < size) {
            lista.add("");
        }
        return lista;
    }

    private static String tekst(@Nullable String tekst) {
        // A null value becomes an empty pair of quotes.
        return '"' + Strings.nullToEmpty(tekst) + '"';
    }
}
