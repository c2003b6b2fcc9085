/*
 * Produces a VideoTEL batch as bytes: one space-separated line of 14 fields per order, with the
 * lines joined by SEPARATOR. Most fields are double-quoted by tekst, the reserved number is bare
 * and empty when null, and the amount is a bare two-decimal value. Multi-part names and the
 * reference are joined with the "???" string inside a single quoted field.
 */
package pl.ixranix.jerzyk.serializatory.przelewy;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.collect.FluentIterable;

import java.math.BigDecimal;
import java.nio.charset.Charset;

import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.videotel.VideoTELPaczka;
import pl.ixranix.jerzyk.model.przelewy.videotel.VideoTELZlecenie;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class VideoTELSerializator implements Serializator<VideoTELPaczka> {

    private static final byte[] SEPARATOR = new byte[]{10};

    private static final BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);

    @Override
    public byte[] serializuj(VideoTELPaczka paczka, Charset kodowanie) {
        Verify.verifyNotNull(paczka.getZlecenia());
        return JOINER.join(FluentIterable.from(paczka.getZlecenia()).transform(zlecenie -> serializuj(zlecenie, kodowanie)));
    }

    public byte[] serializuj(VideoTELZlecenie zlecenie, Charset kodowanie) {
        // The field order is fixed; a null list handed to an inner Joiner, or a null account
        // number, enum value or amount, fails before the line is built.
        return Joiner.on(" ").join(
                tekst(zlecenie.getNazwaBankuBeneficjenta()),
                tekst(Joiner.on("???").join(zlecenie.getNazwaRachunkuBeneficjenta())),
                tekst(zlecenie.getNumerRachunkuBeneficjenta().value()),
                numer(zlecenie.getRezerwowe()),
                kwota(zlecenie.getKwotaZlecenia()),
                tekst(zlecenie.getNazwaBankuZleceniodawcy()),
                tekst(Joiner.on("???").join(zlecenie.getNazwaRachunkuZleceniodawcy())),
                tekst(zlecenie.getNumerRachunkuZleceniodawcy().value()),
                tekst(Joiner.on("???").join(zlecenie.getReferencja())),
                tekst(zlecenie.getWalutaPrzelewu()),
                tekst(zlecenie.getNazwaSkroconaBeneficjenta()),
                tekst(Joiner.on("???").join(zlecenie.getDomyslnaNazwaRachunkowPowiazanychZDanaFirmaNF())),
                tekst(zlecenie.getRodzajWlasnosciFirmyNF().getWartosc()), //XXX: zachowujemy się zgodnie z wartością, a nie z etykietą
                tekst(zlecenie.getSygnaturaSystemuFinansowoOksiegowego())
        )
                .getBytes(kodowanie);
    }

    private static String numer(Integer numer) {
        // A null Integer gives an empty unquoted field, which still leaves its spaces in place.
        return numer != null ? numer.toString() : "";
    }

    private static String tekst(String tekst) {
        // A null value becomes an empty pair of quotes.
        return '"' + Strings.nullToEmpty(tekst) + '"';
    }

    private static String kwota(BigDecimal kwota) {
        // Pads to two decimals and throws ArithmeticException if more non-zero decimals are
        // present.
        return kwota.setScale(2).toPlainString();
    }
}
