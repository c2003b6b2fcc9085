/*
 * Converts a generic transfer batch into a CityDirectPaczka with one CityDirectZlecenie per order.
 * The debited account comes from the batch, while the other fields come from each order. The
 * recipient's printed name and address and the transfer title are wrapped with a 35-character
 * Wrapper. They are then split on newlines and padded with empty strings to at least three and
 * four lines respectively.
 */
package pl.ixranix.jerzyk.konwertery.przelewy;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.springframework.format.Printer;
import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;
import pl.ixranix.jerzyk.model.przelewy.Zlecenie;
import pl.ixranix.jerzyk.model.przelewy.citydirect.CityDirectPaczka;
import pl.ixranix.jerzyk.model.przelewy.citydirect.CityDirectZlecenie;
import pl.ixranix.jerzyk.model.przelewy.elixir.format.PodmiotPrinter;
import pl.ixranix.jerzyk.narzedzia.Wrapper;

@Component
public class CityDirectKonwerter implements Konwerter<CityDirectPaczka> {

    private static final Printer<Podmiot> PODMIOT = new PodmiotPrinter();

    private static final Wrapper WRAPPER = Wrapper.maxLength(35);

    private static final Splitter SPLITTER = Splitter.on("\n");

    @Override
    public CityDirectPaczka konwertuj(Paczka paczka) {

        CityDirectPaczka _paczka = new CityDirectPaczka();

        List<CityDirectZlecenie> _zlecenia = new ArrayList<>();

        for (Zlecenie zlecenie : paczka.getZlecenia()) {

            CityDirectZlecenie _zlecenie = new CityDirectZlecenie();

            _zlecenie.setNumerRachunkuObciazanego(paczka.getNadawca().getKonto());

            // The bank number is characters 2 to 9 of the recipient account value; substring
            // throws if the value has fewer than ten characters.
            _zlecenie.setNumerBankuBeneficjenta(zlecenie.getOdbiorca().getKonto().value().substring(2, 10));

            _zlecenie.setNumerRachunkuBeneficjenta(zlecenie.getOdbiorca().getKonto());

            _zlecenie.setNazwaIAdresBeneficjenta(podmiot(zlecenie.getOdbiorca()));

            _zlecenie.setKwota(zlecenie.getKwota());

            _zlecenie.setDataWaluty(zlecenie.getData());

            _zlecenie.setSzczegolyPlatnosci(szczegolyPlatnosci(zlecenie.getTytul()));

            _zlecenia.add(_zlecenie);
        }

        _paczka.setZlecenia(_zlecenia);

        return _paczka;
    }

    /**
     * Gives at least three lines; a longer wrapped result passes through unchanged, because resize
     * never truncates.
     */
    private static List<String> podmiot(Podmiot podmiot) {
        List<String> nazwa = wrap(PODMIOT.print(podmiot, null));
        return resize(nazwa, 3);
    }

    private static List<String> szczegolyPlatnosci(String tytul) {
        List<String> komentarz = wrap(tytul);
        return resize(komentarz, 4);
    }

    /**
     * Pads the given list in place with empty strings up to size and returns that same list; one
     * line resized to 4 gains three empty strings, while a list already at or above size is left
     * as is.
     */
    private static List<String> resize(List<String> list, int size) {
        while (list.size() < size) {
            list.add("");
        }
        return list;
    }

    /**
     * Lists.newArrayList gives a mutable list, which resize needs because it appends to the
     * result.
     */
    private static List<String> wrap(String string) {
        return Lists.newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }
}
