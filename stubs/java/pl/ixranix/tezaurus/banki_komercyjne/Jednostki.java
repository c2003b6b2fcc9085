// Stand-in for the maker's bank register pl.ixranix.tezaurus, which is not served:
// reads the bank units from jednostki.txt, one 8-digit settlement number a line, each tied to the
// bank whose number is its first four digits.
package pl.ixranix.tezaurus.banki_komercyjne;

import static com.google.common.base.Preconditions.checkArgument;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.common.io.Resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Jednostki {

    private Jednostki() {
    }

    public static List<Jednostka> wczytaj(Map<String, Bank> banki) throws IOException {
        List<Jednostka> jednostki = new ArrayList<>();
        for (String wiersz : Resources.readLines(Resources.getResource(Jednostki.class, "jednostki.txt"), UTF_8)) {
            String numer = wiersz.trim();
            Bank bank = banki.get(numer.substring(0, 4));
            checkArgument(bank != null, "Brak banku jednostki %s", numer);
            jednostki.add(new Jednostka(numer, bank));
        }
        return jednostki;
    }
}
