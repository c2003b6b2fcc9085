/*
 * Writes a Pekao payout batch as comma-separated lines, one per order in list order, joined with
 * CRLF. Each line has sixteen fields in a fixed order. Some fields are literals that are the same
 * for every order: "110", three "0" fields and a quoted "55". The rest come from the order. Dates
 * use the eight-digit year-month-day form, and multi-line text is joined with '|' inside double
 * quotes. Only the signature field accepts null; a null anywhere else throws NullPointerException.
 */
package pl.ixranix.jerzyk.serializatory.wyplaty;

import static com.google.common.base.Strings.nullToEmpty;
import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.FluentIterable.from;
import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;

import com.google.common.base.Joiner;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.wyplaty.pekao.AutowyplataPekaoPaczka;
import pl.ixranix.jerzyk.model.wyplaty.pekao.AutowyplataPekaoZlecenie;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.DaneBeneficjenta;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.DokumentTozsamosci;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class AutowyplataPekaoSerializator implements Serializator<AutowyplataPekaoPaczka> {

    private final static DateTimeFormatter DATA = BASIC_ISO_DATE;
    
    private final static byte[] SEPARATOR = { '\r' , '\n' };
    
    private final static BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);
    
    @Override
    public byte[] serializuj(AutowyplataPekaoPaczka paczka, Charset kodowanie) {
        verifyNotNull(paczka.getZlecenia());
        // Each order is serialized in list order with the per-order overload, and the lines are
        // joined with CRLF.
        return JOINER.join(from(paczka.getZlecenia()).transform(zlecenie -> this.serializuj(zlecenie, kodowanie)));
    }
    
    public byte[] serializuj(AutowyplataPekaoZlecenie zlecenie, Charset kodowanie) {
        // The amount, sort code and account are written unquoted via toString. Joiner.on(',') has
        // no null substitute, so a null value among them throws.
        return Joiner.on(',').join(
                "110",
                DATA.format(zlecenie.getDataRealizacji()),
                zlecenie.getKwotaZleceniaGr(),
                zlecenie.getNumerRozliczeniowy(),
                "0",
                zlecenie.getNumerRachunku().value(),
                "0",
                tekst(Joiner.on('|').join(zlecenie.getDaneZleceniodawcy())),
                daneBeneficjenta(zlecenie.getDaneBeneficjenta()),
                DATA.format(zlecenie.getDataKoncowa()),
                "0",
                tekst(Joiner.on('|').join(zlecenie.getTytulem())),
                zlecenie.getTrybRealizacji().getWartosc(),
                typDokumentuTozsamosci(zlecenie.getDokumentTozsamosci()),
                tekst("55"),
                tekst(zlecenie.getSygnaturaZlecenia())
        ).getBytes(kodowanie);
    }

    private static String daneBeneficjenta(DaneBeneficjenta daneBeneficjenta) {
        // Parts go in this order: name lines, street, postal code, town. Name lines [A] with U, K,
        // M give "A|U|K|M" in quotes. A null part throws NullPointerException.
        return tekst(from(daneBeneficjenta.getNazwa()).append(daneBeneficjenta.getUlica()).append(daneBeneficjenta.getKod()).append(daneBeneficjenta.getMiejscowosc()).join(Joiner.on('|')));
    }

    private static String typDokumentuTozsamosci(DokumentTozsamosci typDokumentuTozsamosci) {
        // Type and number are separated by two bars, unlike the single '|' used elsewhere: type T
        // and number N give "T||N" in quotes.
        return tekst(Joiner.on("||").join(typDokumentuTozsamosci.getTyp().getWartosc(), typDokumentuTozsamosci.getNumer()));
    }

    private static String tekst(@Nullable String tekst) {
        // Null becomes an empty quoted field; quotes inside the text are written unchanged.
        return '"' + nullToEmpty(tekst) + '"';
    }
    
}
