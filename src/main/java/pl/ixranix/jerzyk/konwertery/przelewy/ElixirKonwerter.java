/*
 * Converts a generic transfer batch into an ElixirPaczka, one ElixirZlecenie per order, each
 * marked KRAJOWY as both message and document type. The sender's account and printed name are
 * repeated in every order, while date, amount, recipient and title come from the order itself.
 * Name and title text is wrapped with a 35-character Wrapper and split on newlines into line
 * lists, without padding.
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
import pl.ixranix.jerzyk.model.przelewy.elixir.ElixirPaczka;
import pl.ixranix.jerzyk.model.przelewy.elixir.ElixirZlecenie;
import pl.ixranix.jerzyk.model.przelewy.elixir.format.PodmiotPrinter;
import pl.ixranix.jerzyk.model.przelewy.elixir.typy.TypDokumentu;
import pl.ixranix.jerzyk.model.przelewy.elixir.typy.TypKomunikatu;
import pl.ixranix.jerzyk.narzedzia.Wrapper;

@Component
public class ElixirKonwerter implements Konwerter<ElixirPaczka> {

    private static final Printer<Podmiot> PODMIOT = new PodmiotPrinter();

    private static final Wrapper WRAPPER = Wrapper.maxLength(35);

    private static final Splitter SPLITTER = Splitter.on("\n");

    @Override
    public ElixirPaczka konwertuj(Paczka paczka) {

        ElixirPaczka _paczka = new ElixirPaczka();

        List<ElixirZlecenie> _zlecenia = new ArrayList<>();

        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            ElixirZlecenie _zlecenie = new ElixirZlecenie();

            _zlecenie.setTypKomunikatu(TypKomunikatu.KRAJOWY);

            _zlecenie.setDataPlanowanegoWykonaniaZlecen(zlecenie.getData());

            // The amount becomes a whole count of hundredths: 12.34 turns into 1234, while 12.345
            // turns into 1234.5 and longValueExact throws ArithmeticException, as it does for
            // results beyond long range.
            _zlecenie.setKwotaZleceniaGr(zlecenie.getKwota().movePointRight(2).longValueExact());

            _zlecenie.setNumerRachunkuNadawcy(paczka.getNadawca().getKonto());

            _zlecenie.setNumerRachunkuBeneficjenta(zlecenie.getOdbiorca().getKonto());

            _zlecenie.setNazwaRachunkuZleceniodawcy(wrap(PODMIOT.print(paczka.getNadawca(), null)));

            _zlecenie.setNazwaRachunkuBeneficjenta(wrap(PODMIOT.print(zlecenie.getOdbiorca(), null)));

            // Characters 2 to 9 of the recipient account value; a value shorter than ten
            // characters makes substring throw.
            _zlecenie.setNumerOddzialuFinalnyAdresat(zlecenie.getOdbiorca().getKonto().value().substring(2, 10));

            _zlecenie.setReferencja(wrap(zlecenie.getTytul()));

            _zlecenie.setTypDokumentu(TypDokumentu.KRAJOWY);

            _zlecenia.add(_zlecenie);
        }

        _paczka.setZlecenia(_zlecenia);

        return _paczka;
    }

    /**
     * Returns a mutable list of the wrapped lines, split at each newline in the Wrapper's output.
     */
    private static List<String> wrap(String string) {
        return Lists.newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }

}
