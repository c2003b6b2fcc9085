/*
 * Writes a Mikrus payout batch as lines of semicolon-separated fields, one line per order in list
 * order, joined with CRLF and with no header. Null field values become empty fields. Amounts go
 * through a shared two-decimal pattern that refuses to round, and a missing phone becomes an empty
 * last field.
 */
package pl.ixranix.jerzyk.serializatory.wyplaty;

import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.FluentIterable.from;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.google.common.base.Joiner;

import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.format.kontakty.TelefonPrinter;
import pl.ixranix.common.model.kontakty.Telefon;
import pl.ixranix.jerzyk.model.wyplaty.mikrus.AutowyplataMikrusPaczka;
import pl.ixranix.jerzyk.model.wyplaty.mikrus.AutowyplataMikrusZlecenie;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class AutowyplataMikrusSerializator implements Serializator<AutowyplataMikrusPaczka> {
    
    private final static byte[] SEPARATOR = { '\r' , '\n' };
    
    private final static BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);
    
    /**
     * DecimalFormat is not thread-safe, so every call formats with its own copy of this one.
     */
    private final static DecimalFormat KWOTA = new DecimalFormat("0.00");
    
    private final static TelefonPrinter TELEFON = new TelefonPrinter();
    
    static {
        // Symbols for the PL locale decide which decimal character the "0.00" pattern prints.
        KWOTA.setDecimalFormatSymbols(new DecimalFormatSymbols(PL));
        // UNNECESSARY makes format throw ArithmeticException instead of rounding: an amount of 1.5
        // prints with two decimals, while 1.005 throws.
        KWOTA.setRoundingMode(RoundingMode.UNNECESSARY);        
    }
    
    @Override
    public byte[] serializuj(AutowyplataMikrusPaczka paczka, Charset kodowanie) {
        verifyNotNull(paczka.getZlecenia());
        // Each order is serialized in list order with the per-order overload, and the lines are
        // joined with CRLF.
        return JOINER.join(from(paczka.getZlecenia()).transform(zlecenie -> this.serializuj(zlecenie, kodowanie)));
    }
    
    public byte[] serializuj(AutowyplataMikrusZlecenie zlecenie, Charset kodowanie) {
        // split(" ", 2) cuts only at the first space, so "A B C" gives first field "A" and second
        // "B C". A name with no space makes index 1 throw ArrayIndexOutOfBoundsException, and a
        // null name throws NullPointerException. useForNull only covers null values handed to
        // join, such as street or identifier.
        return Joiner.on(';').useForNull("").join(
                zlecenie.getImieNazwisko().split(" ", 2)[0],
                zlecenie.getImieNazwisko().split(" ", 2)[1],
                zlecenie.getUlicaDomLokal(),
                zlecenie.getMiejscowosc(),
                zlecenie.getTytulPlatnosci(),
                ((DecimalFormat) KWOTA.clone()).format(zlecenie.getKwota()),
                zlecenie.getTypIdentyfikatora().getWartosc(),
                zlecenie.getIdentyfikator(),
                print(zlecenie.getTelefon())
        ).getBytes(kodowanie);
    }

    private String print(@Nullable Telefon telefon) {
        // A non-null phone is formatted by the shared TelefonPrinter for the PL locale.
        return telefon != null ? TELEFON.print(telefon, PL) : "";
    }
    
}
