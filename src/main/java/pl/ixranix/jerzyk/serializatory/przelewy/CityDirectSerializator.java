/*
 * Writes a CityDirect batch as bytes in which each order is a block of lines: a numeric tag line
 * followed by its value. The tags run 0 to 9 without 5, and a -1 line closes each block. The batch
 * method serializes the orders one by one and joins the blocks with SEPARATOR.
 */
package pl.ixranix.jerzyk.serializatory.przelewy;

import com.google.common.base.Joiner;
import com.google.common.base.Verify;
import com.google.common.collect.FluentIterable;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.citydirect.CityDirectPaczka;
import pl.ixranix.jerzyk.model.przelewy.citydirect.CityDirectZlecenie;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class CityDirectSerializator implements Serializator<CityDirectPaczka> {

    /**
     * Day, month and a two-digit year, separated by slashes.
     */
    private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/uu");
    private static final byte[] SEPARATOR = new byte[]{10};
    private static final BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);

    @Override
    public byte[] serializuj(CityDirectPaczka paczka, Charset kodowanie) {
        Verify.verifyNotNull(paczka.getZlecenia());
        return JOINER.join(FluentIterable.from(paczka.getZlecenia()).transform(zlecenie -> serializuj(zlecenie, kodowanie)));
    }

    public byte[] serializuj(CityDirectZlecenie zlecenie, Charset kodowanie) {
        // Every element must be non-null, because Joiner throws on null; the list values under
        // tags 6 and 9 are themselves joined with newlines, so those tags may be followed by
        // several value lines.
        return Joiner.on("\n").join(
                0, zlecenie.getTypTransakcji(),
                1, zlecenie.getIdentyfikatorPlatnosci(),
                2, zlecenie.getNumerRachunkuObciazanego(),
                3, zlecenie.getNumerBankuBeneficjenta(),
                4, zlecenie.getNumerRachunkuBeneficjenta().value(),
                6, Joiner.on("\n").join(zlecenie.getNazwaIAdresBeneficjenta()),
                7, kwota(zlecenie.getKwota()),
                8, DATA.format(zlecenie.getDataWaluty()),
                9, Joiner.on("\n").join(zlecenie.getSzczegolyPlatnosci()),
                -1)
                .getBytes(kodowanie);
    }

    private static String kwota(BigDecimal kwota) {
        // Pads to two decimals (5 becomes "5.00") and throws ArithmeticException if more non-zero
        // decimals are present.
        return kwota.setScale(2).toPlainString();
    }
}
