/*
 * Turns a transfer batch into VideoTEL orders that all share the batch date as their planned
 * execution date. Each order takes the recipient's account, amount, title and identifier from the
 * order, and the sender's account and name from the batch. Party names are printed by
 * PodmiotPrinter with the Polish locale. Like the title, they are then broken into lines by
 * WRAPPER and split into a list by wrap.
 */
package pl.ixranix.jerzyk.konwertery.przelewy;

import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.Lists.newArrayList;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.List;

import org.springframework.format.Printer;
import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;
import pl.ixranix.jerzyk.model.przelewy.Zlecenie;
import pl.ixranix.jerzyk.model.przelewy.elixir.format.PodmiotPrinter;
import pl.ixranix.jerzyk.model.przelewy.videotel.VideoTELPaczka;
import pl.ixranix.jerzyk.model.przelewy.videotel.VideoTELZlecenie;
import pl.ixranix.jerzyk.narzedzia.Wrapper;

@Component
public class VideoTELKonwerter implements Konwerter<VideoTELPaczka> {

    private static final Printer<Podmiot> PODMIOT = new PodmiotPrinter();

    private static final Wrapper WRAPPER = Wrapper.maxLength(35);

    private static final Splitter SPLITTER = Splitter.on("\n");

    @Override
    public VideoTELPaczka konwertuj(Paczka paczka) {
        VideoTELPaczka _paczka = new VideoTELPaczka();
        // The date comes from the batch rather than from each order, so orders with different
        // dates all get this one.
        _paczka.setDataPlanowanegoWykonaniaZlecen(paczka.getData());
        List<VideoTELZlecenie> _zlecenia = new ArrayList<>();
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            VideoTELZlecenie _zlecenie = new VideoTELZlecenie();
            verifyNotNull(zlecenie.getOdbiorca());
            // The same printed recipient text fills both this field and the default
            // related-account name set below.
            _zlecenie.setNazwaRachunkuBeneficjenta(wrap(PODMIOT.print(zlecenie.getOdbiorca(), PL)));
            verifyNotNull(zlecenie.getOdbiorca().getKonto());
            _zlecenie.setNumerRachunkuBeneficjenta(zlecenie.getOdbiorca().getKonto());
            _zlecenie.setKwotaZlecenia(zlecenie.getKwota());
            verifyNotNull(paczka.getNadawca());
            _zlecenie.setNazwaRachunkuZleceniodawcy(wrap(PODMIOT.print(paczka.getNadawca(), PL)));
            verifyNotNull(paczka.getNadawca().getKonto());
            _zlecenie.setNumerRachunkuZleceniodawcy(paczka.getNadawca().getKonto());
            verifyNotNull(zlecenie.getTytul());
            _zlecenie.setReferencja(wrap(zlecenie.getTytul()));
            // The short name is the recipient's raw name, which is neither printed with the
            // address nor wrapped.
            _zlecenie.setNazwaSkroconaBeneficjenta(zlecenie.getOdbiorca().getNazwa());
            _zlecenie.setDomyslnaNazwaRachunkowPowiazanychZDanaFirmaNF(wrap(PODMIOT.print(zlecenie.getOdbiorca(), PL)));
            _zlecenie.setSygnaturaSystemuFinansowoOksiegowego(zlecenie.getIdentyfikator());
            _zlecenia.add(_zlecenie);
        }
        _paczka.setZlecenia(_zlecenia);
        return _paczka;
    }

    private static List<String> wrap(String string) {
        // WRAPPER returns one string with line breaks; splitting on the newline gives one list
        // element per line, and no padding is added.
        return newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }

}
