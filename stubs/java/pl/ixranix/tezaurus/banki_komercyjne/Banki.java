// Stand-in for the maker's bank register pl.ixranix.tezaurus, which is not served:
// reads the banks from banki.txt, one "numer;BIC" a line.
package pl.ixranix.tezaurus.banki_komercyjne;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.common.base.Splitter;
import com.google.common.io.Resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Banki {

    private Banki() {
    }

    public static List<Bank> wczytaj() throws IOException {
        List<Bank> banki = new ArrayList<>();
        for (String wiersz : Resources.readLines(Resources.getResource(Banki.class, "banki.txt"), UTF_8)) {
            List<String> pola = Splitter.on(';').trimResults().splitToList(wiersz);
            banki.add(new Bank(pola.get(0), pola.get(1)));
        }
        return banki;
    }
}
