/*
 * Writes a Millennium payout batch as comma-separated lines, one per order in list order, joined
 * with CRLF. Each line has thirteen fields in a fixed order. Text fields are double-quoted, and
 * multi-part names and addresses are joined with '|' inside one quoted field. Dates use the
 * eight-digit year-month-day form with no separators. Null handling differs by helper: dates,
 * accounts, sender address, sort code and payout type accept null, while the recipient address and
 * counterparty identifier dereference their argument.
 */
package pl.ixranix.jerzyk.serializatory.wyplaty;

import static com.google.common.base.Strings.nullToEmpty;
import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.FluentIterable.from;
import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;

import com.google.common.base.Joiner;

import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.wyplaty.millenium.AutowyplataMilleniumPaczka;
import pl.ixranix.jerzyk.model.wyplaty.millenium.AutowyplataMilleniumZlecenie;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.IdentyfikatorKontrahenta;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.NazwaIAdresOdbiorcy;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.NazwaIAdresZleceniodawcy;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.TypWyplaty;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class AutowyplataMilleniumSerializator implements Serializator<AutowyplataMilleniumPaczka> {

    private final static DateTimeFormatter DATA = BASIC_ISO_DATE;
    
    private final static byte[] SEPARATOR = { '\r' , '\n' };
    
    private final static BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);
    
    @Override
    public byte[] serializuj(AutowyplataMilleniumPaczka paczka, Charset kodowanie) {
        verifyNotNull(paczka.getZlecenia());
        return JOINER.join(from(paczka.getZlecenia()).transform(zlecenie -> this.serializuj(zlecenie, kodowanie)));
    }
    
    public byte[] serializuj(AutowyplataMilleniumZlecenie zlecenie, Charset kodowanie) {
        // The order code and amount are written unquoted via toString, and Joiner.on(',') has no
        // null substitute, so a null in either throws NullPointerException.
        return Joiner.on(',').join(
                zlecenie.getKodZlecenia(),
                data(zlecenie.getDataPoczatkuWaznosci()),
                data(zlecenie.getDataKoncaWaznosci()),
                zlecenie.getKwota(),
                numer(zlecenie.getNumerRozliczeniowyBankuZleceniodawcy()),
                konto(zlecenie.getRachunekZleceniodawcy()),
                nazwaIAdresZleceniodawcy(zlecenie.getNazwaIAdresZleceniodawcy()),
                nazwaIAdresOdbiorcy(zlecenie.getNazwaIAdresOdbiorcy()),
                tekst(zlecenie.getTytulZlecenia()),
                typWyplaty(zlecenie.getTypWyplaty()),
                identyfikatorKontrahenta(zlecenie.getIdentyfikatorKontrahenta()), 
                tekst(zlecenie.getKodRekoncyliacji()),
                konto(zlecenie.getKontoAIPP())
        ).getBytes(kodowanie);
    }

    private static String data(LocalDate data) {
        // A null date gives an empty unquoted field rather than a pair of quotes.
        return data == null ? "" : DATA.format(data);
    }

    private static String konto(NRB nrb) {
        // A null account still yields a quoted empty field, i.e. two quote characters.
        return tekst(nrb == null ? "" : nrb.value());
    }

    private static String tekst(List<String> nazwa) {
        // A list ["a", "b"] becomes "a|b" in quotes. A null list or element throws
        // NullPointerException from Joiner.
        return tekst(Joiner.on('|').join(nazwa));
    }

    private static String nazwaIAdresZleceniodawcy(NazwaIAdresZleceniodawcy nazwaIAdres) {
        // Parts go in this order: name lines, street, postal code, town. Name lines [A, B] with U,
        // K, M give "A|B|U|K|M" in quotes. A null sender gives empty quotes, but a null part
        // inside it throws NullPointerException.
        return nazwaIAdres == null ? tekst("") : tekst(from(nazwaIAdres.getNazwa()).append(nazwaIAdres.getUlica()).append(nazwaIAdres.getKodPocztowy()).append(nazwaIAdres.getMiejscowosc()).join(Joiner.on('|')));
    }

    private static String nazwaIAdresOdbiorcy(NazwaIAdresOdbiorcy nazwaIAdres) {
        // Same layout as the sender address, except a null recipient throws NullPointerException.
        return tekst(from(nazwaIAdres.getNazwa()).append(nazwaIAdres.getUlica()).append(nazwaIAdres.getKodPocztowy()).append(nazwaIAdres.getMiejscowosc()).join(Joiner.on('|')));
    }

    private static String numer(@Nullable String numer) {
        // The sort code is left unquoted; null becomes an empty field.
        return nullToEmpty(numer);
    }

    private static String tekst(@Nullable String tekst) {
        return '"' + nullToEmpty(tekst) + '"';
    }

    private static String identyfikatorKontrahenta(IdentyfikatorKontrahenta idKontrahenta) {
        // Type value T and number N give "T|N" in quotes.
        return tekst(Joiner.on('|').join(idKontrahenta.getTyp().getWartosc(), idKontrahenta.getNumer()));
    }

    private int typWyplaty(@Nullable TypWyplaty typWyplaty) {
        // A null payout type is written as 0; otherwise its integer value is written.
        return typWyplaty == null ? 0 : typWyplaty.getWartosc();
    }
    
}
