/*
 * Turns a BZWBK batch of transfer orders into bytes, with one comma-separated line per order that
 * ends in a checksum. The batch method serializes each order with the per-order method and joins
 * the resulting byte arrays with the two-byte SEPARATOR. For each order, sumaKontrolna first
 * builds 17 field values and encodes each in the target charset. It sums each value's bytes and
 * combines the 17 sums with the 17 WAGI weights. The line is then written with text fields wrapped
 * in pipes and numeric fields left bare.
 */
package pl.ixranix.jerzyk.serializatory.przelewy;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.math.LongMath;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.IntStream;

import org.apache.commons.lang3.StringUtils;
import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.primitives.ExtraLongs;
import pl.ixranix.jerzyk.model.przelewy.bzwbk.BZWBKPaczka;
import pl.ixranix.jerzyk.model.przelewy.bzwbk.BZWBKZlecenie;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class BZWBKSerializator implements Serializator<BZWBKPaczka> {

    /**
     * Seventeen weights, 2 raised to the powers 1 through 17 (2, 4, 8 ... 131072), one for each
     * entry of polaSumyKontrolnej; both must keep the same length and order.
     */
    private static final long[] WAGI = IntStream.rangeClosed(1, 17).mapToLong(i -> LongMath.pow(2, i)).toArray();

    private static final byte[] SEPARATOR = new byte[]{13, 10};
    
    private static final BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);

    private static final DateTimeFormatter DATA = DateTimeFormatter.ISO_LOCAL_DATE;

    @Override
    public byte[] serializuj(BZWBKPaczka paczka, Charset kodowanie) {
        Verify.verifyNotNull(paczka.getZlecenia());
        // transform is lazy, so each order is serialized only when JOINER walks the iterable; an
        // exception from any single order aborts the whole batch.
        return JOINER.join(FluentIterable.from(paczka.getZlecenia()).transform(zlecenie -> serializuj(zlecenie, kodowanie)));
    }

    public byte[] serializuj(BZWBKZlecenie zlecenie, Charset kodowanie) {
        String sumaKontrolna = sumaKontrolna(zlecenie, kodowanie);
        Verify.verifyNotNull(zlecenie.getNumerRachunkuStronyWN());
        Verify.verifyNotNull(zlecenie.getNumerRachunkuStronyMA());
        Verify.verifyNotNull(zlecenie.getDataWykonaniaOperacji());
        Verify.verifyNotNull(zlecenie.getKwotaPrzelewu());
        // Eighteen fields in fixed order, the checksum last; the batch number, operation number
        // and operation type code go in bare and must be non-null, because Guava's Joiner throws
        // on null elements.
        return Joiner.on(",")
                .join(zlecenie.getNumerPaczki(),
                        zlecenie.getNumerOperacji(),
                        tekst(zlecenie.getNumerOddzialuStronyWN()),
                        tekst(zlecenie.getNumerRachunkuStronyWN().value()),
                        tekst(zlecenie.getNumerOddzialuStronyMA()),
                        tekst(zlecenie.getNumerRachunkuStronyMA().value()),
                        tekst(zlecenie.getNazwaBanku()),
                        tekst(zlecenie.getTytulOperacji()),
                        kwota(zlecenie.getKwotaPrzelewu()),
                        tekst(zlecenie.getKodWaluty()),
                        tekst(zlecenie.getDaneAdresoweKlienta()),
                        tekst(zlecenie.getNumerTabeliKursowej()),
                        tekst(zlecenie.getIdentyfikatorPlatnosci()),
                        tekst(zlecenie.getTypTansferu()),
                        zlecenie.getKodTypuOperacji(),
                        tekst(DATA.format(zlecenie.getDataWykonaniaOperacji())),
                        tekst(zlecenie.getZarezerwowane()),
                        sumaKontrolna)
                .getBytes(kodowanie);
    }

    private static String tekst(@Nullable String tekst) {
        // A null field becomes "||", so an absent value still keeps its slot between the commas.
        return '|' + Strings.nullToEmpty(tekst) + '|';
    }

    private static String kwota(BigDecimal kwota) {
        // setScale(2) with no rounding mode pads 12.5 to "12.50" but throws ArithmeticException
        // when a third non-zero decimal is present, e.g. 1.005.
        return kwota.setScale(2).toPlainString();
    }

    // Sumy bajtów kolejnych pól mnożone przez wagi; wynik obcięty do pierwszych 10 cyfr
    private static String sumaKontrolna(BZWBKZlecenie zlecenie, Charset kodowanie) {
        // Each value is converted with toString and trimmed before encoding, so surrounding spaces
        // never count; a null in a slot not covered by nullToEmpty fails here with a
        // NullPointerException.
        long[] sums = polaSumyKontrolnej(zlecenie)
                .stream()
                .map(Object::toString)
                .map(String::trim)
                .map(kodowanie::encode)
                .map(ByteBuffer::array)
                .mapToLong(BZWBKSerializator::sum)
                .toArray();
        long res = ExtraLongs.product(sums, WAGI);
        // Only the first 10 characters of the decimal form are kept: 123456789012 gives
        // "1234567890", while a shorter result such as 98765 is kept whole.
        return StringUtils.substring(Long.toString(res), 0, 10);
    }

    /**
     * The amount is rounded to whole units half-up, so 12.50 contributes "13" and 12.49
     * contributes "12", unlike the two-decimal amount written into the line.
     */
    private static List<?> polaSumyKontrolnej(BZWBKZlecenie zlecenie) {
        return Lists.newArrayList(
                zlecenie.getNumerPaczki(),
                zlecenie.getNumerOperacji(),
                zlecenie.getNumerOddzialuStronyWN(),
                zlecenie.getNumerRachunkuStronyWN().value(),
                zlecenie.getNumerOddzialuStronyMA(),
                zlecenie.getNumerRachunkuStronyMA().value(),
                Strings.nullToEmpty(zlecenie.getNazwaBanku()),
                zlecenie.getTytulOperacji(),
                zlecenie.getKwotaPrzelewu().setScale(0, RoundingMode.HALF_UP),
                zlecenie.getKodWaluty(),
                zlecenie.getDaneAdresoweKlienta(),
                Strings.nullToEmpty(zlecenie.getNumerTabeliKursowej()),
                Strings.nullToEmpty(zlecenie.getIdentyfikatorPlatnosci()),
                zlecenie.getTypTansferu(),
                zlecenie.getKodTypuOperacji(),
                DATA.format(zlecenie.getDataWykonaniaOperacji()),
                Strings.nullToEmpty(zlecenie.getZarezerwowane()));
    }

    /**
     * Java bytes are signed, so bytes of 0x80 and above lower the sum; in an ASCII-compatible
     * charset the field "12" sums to 49 + 50 = 99.
     */
    private static long sum(byte[] bytes) {
        long sum = 0;
        for (byte b : bytes) {
            sum += b;
        }
        return sum;
    }
}
