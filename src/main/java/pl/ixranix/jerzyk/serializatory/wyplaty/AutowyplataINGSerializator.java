/*
 * Turns an ING payout batch into bytes. The output is a semicolon-separated header line, an empty
 * line, then one semicolon-separated line per order, all joined with CRLF. The header holds the
 * batch flag, client id, file id, order count and the sum of order amounts. Order lines are
 * numbered from 1 in list order, and text fields are wrapped in double quotes, with null written
 * as an empty string. The batch-level verifyNotNull checks run before any text is built, so a
 * missing header field or order list throws VerifyException instead of producing output.
 */
package pl.ixranix.jerzyk.serializatory.wyplaty;

import static com.google.common.base.Strings.nullToEmpty;
import static com.google.common.base.Strings.padStart;
import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.FluentIterable.of;
import static com.google.common.collect.Streams.mapWithIndex;
import static java.lang.String.valueOf;
import static java.math.BigDecimal.ZERO;

import com.google.common.base.Joiner;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.List;

import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.wyplaty.ing.AutowyplataINGPaczka;
import pl.ixranix.jerzyk.model.wyplaty.ing.AutowyplataINGZlecenie;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class AutowyplataINGSerializator implements Serializator<AutowyplataINGPaczka> {

    private final static byte[] SEPARATOR = {'\r', '\n'};
    
    private final static BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);
    
    @Override
    public byte[] serializuj(AutowyplataINGPaczka paczka, Charset kodowanie) {
        verifyNotNull(paczka.getFlaga());
        verifyNotNull(paczka.getIDKlienta());
        verifyNotNull(paczka.getIDPliku());
        verifyNotNull(paczka.getZlecenia());
        byte[] naglowek = Joiner.on(';').join(
                tekst(paczka.getFlaga().getWartosc()),
                tekst(paczka.getIDKlienta()),
                tekst(paczka.getIDPliku()),
                ilosc(paczka.getZlecenia()),
                wartosc(paczka.getZlecenia())
        ).getBytes(kodowanie);
        // mapWithIndex gives zero-based indexes, so adding one makes the first order number 0001.
        // A null order fails verifyNotNull and aborts the whole batch.
        byte[][] zlecenia = mapWithIndex(
                paczka.getZlecenia().stream(),
                (zlecenie, indeks) -> serializuj(verifyNotNull(zlecenie), kodowanie, indeks + 1)
        ).toArray(byte[][]::new);
        // The one empty part adds an empty line after the header, so the output is header, CRLF,
        // CRLF, then the orders separated by CRLF.
        return JOINER.join(of(naglowek).append(new byte[][] { {} }).append(zlecenia));
    }

    /**
     * padStart only sets a minimum width, so 7 becomes "0007" while 12345 stays "12345". The
     * account value is the only text field written without quotes. The person type, PESEL, account
     * and both dates are dereferenced, so a null there throws NullPointerException.
     */
    public byte[] serializuj(AutowyplataINGZlecenie zlecenie, Charset kodowanie, long numer) {
        return Joiner.on(';').join(
                padStart(valueOf(numer), 4, '0'),
                tekst(zlecenie.getTypOsoby().getWartosc()),
                tekst(zlecenie.getPesel().value()),
                tekst(zlecenie.getDokumentTozsamosci()),
                zlecenie.getRachunek().value(),
                kwota(zlecenie.getKwota()),
                tekst(zlecenie.getWaluta()),
                tekst(zlecenie.getTytul()),
                tekst(zlecenie.getSygnatura()),
                tekst(zlecenie.getDataOd().toString()),
                tekst(zlecenie.getDataDo().toString()),
                tekst(zlecenie.getDanePersonalne()),
                tekst(zlecenie.getAdres())
        ).getBytes(kodowanie);
    }
    
    private static String ilosc(List<AutowyplataINGZlecenie> zlecenia) {
        return valueOf(zlecenia.size());
    }
    
    /**
     * Sums every amount starting from zero, so an empty list gives "0". A null amount throws in
     * add. The result keeps the largest scale of the summed amounts and is not forced to two
     * places, e.g. 10.5 + 2.25 gives "12.75".
     */
    private String wartosc(List<AutowyplataINGZlecenie> zlecenia) {
        return zlecenia.stream()
                .map(AutowyplataINGZlecenie::getKwota)
                .reduce(ZERO, BigDecimal::add)
                .toPlainString();
    }

    private static String tekst(String tekst) {
        return '"' + nullToEmpty(tekst) + '"';
    }

    private static String kwota(BigDecimal kwota) {
        // setScale without a rounding mode throws ArithmeticException if nonzero digits would be
        // dropped: 12.5 gives "12.50", 12.300 gives "12.30", and 12.345 throws.
        return kwota.setScale(2).toPlainString();
    }
}
