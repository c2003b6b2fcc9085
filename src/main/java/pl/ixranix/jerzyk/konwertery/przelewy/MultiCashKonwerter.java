/*
 * Turns a transfer batch into MultiCash domestic orders, one per order in the batch. For each
 * order it copies the date, converts the amount to grosze and takes branch numbers from characters
 * 3 to 10 of the sender and recipient NRBs. Names, addresses and titles all follow the same path:
 * WRAPPER breaks the text into newline-separated lines, wrap splits them into a mutable list, and
 * resize pads that list with empty lines to two lines for a name or address and four for a title.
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

import pl.ixranix.common.format.kontakty.AdresPrinter;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;
import pl.ixranix.jerzyk.model.przelewy.Zlecenie;
import pl.ixranix.jerzyk.model.przelewy.multicash.MultiCashPaczka;
import pl.ixranix.jerzyk.model.przelewy.multicash.MultiCashZlecenie;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.NazwaIAdres;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.Parametr;
import pl.ixranix.jerzyk.model.przelewy.multicash.typy.Typ;
import pl.ixranix.jerzyk.narzedzia.Wrapper;

@Component
public class MultiCashKonwerter implements Konwerter<MultiCashPaczka> {

    private static final Printer<Adres> ADRES = new AdresPrinter();

    private static final Wrapper WRAPPER = Wrapper.maxLength(35);

    private static final Splitter SPLITTER = Splitter.on("\n");

    @Override
    public MultiCashPaczka konwertuj(Paczka paczka) {
        MultiCashPaczka _paczka = new MultiCashPaczka();
        List<MultiCashZlecenie> _zlecenia = new ArrayList<>();
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            MultiCashZlecenie multiCashZlecenie = new MultiCashZlecenie();
            multiCashZlecenie.setTyp(Typ.KRAJOWY);
            multiCashZlecenie.setData(zlecenie.getData());
            verifyNotNull(zlecenie.getKwota());
            // movePointRight(2) turns złoty into grosze, so 12.34 becomes 1234. longValueExact
            // throws ArithmeticException if a fraction of a grosz remains (12.345) or if the
            // result exceeds long.
            multiCashZlecenie.setKwotaGr(zlecenie.getKwota().movePointRight(2).longValueExact());
            verifyNotNull(paczka.getNadawca());
            verifyNotNull(paczka.getNadawca().getKonto());
            // This is the sender's unit settlement number, for example 34567890 for account
            // 12345678901234567890123456.
            multiCashZlecenie.setNumerOddzialu(paczka.getNadawca().getKonto().value().substring(2, 10));
            multiCashZlecenie.setNumerRachunkuKlienta(paczka.getNadawca().getKonto());
            verifyNotNull(zlecenie.getOdbiorca());
            verifyNotNull(zlecenie.getOdbiorca().getKonto());
            multiCashZlecenie.setNumerRachunkuBeneficjenta(zlecenie.getOdbiorca().getKonto());
            multiCashZlecenie.setNazwaKlienta(nazwaIAdres(paczka.getNadawca()));
            multiCashZlecenie.setNazwaBeneficjenta(nazwaIAdres(zlecenie.getOdbiorca()));
            multiCashZlecenie.setNumerOddzialuBeneficjenta(zlecenie.getOdbiorca().getKonto().value().substring(2, 10));
            verifyNotNull(zlecenie.getTytul());
            multiCashZlecenie.setKomentarz(komentarz(zlecenie.getTytul()));
            multiCashZlecenie.setParametr(Parametr.KRAJOWY);
            _zlecenia.add(multiCashZlecenie);
        }
        _paczka.setZlecenia(_zlecenia);
        return _paczka;
    }

    private static NazwaIAdres nazwaIAdres(Podmiot podmiot) {
        NazwaIAdres nazwaIAdres = new NazwaIAdres();
        // Name and address are each padded to two lines; a text that wraps to more lines keeps all
        // of them.
        nazwaIAdres.setNazwa(wrapNazwa(podmiot, 2));
        nazwaIAdres.setAdres(wrapAdres(podmiot, 2));
        return nazwaIAdres;
    }

    private static List<String> wrapNazwa(Podmiot podmiot, int rozmiar) {
        verifyNotNull(podmiot.getNazwa());
        List<String> nazwa = wrap(podmiot.getNazwa());
        return resize(nazwa, rozmiar);
    }

    private static List<String> wrapAdres(Podmiot podmiot, int rozmiar) {
        verifyNotNull(podmiot.getAdres());
        // The address is first printed as text with the Polish locale and then wrapped like the
        // name.
        List<String> adres = wrap(ADRES.print(podmiot.getAdres(), PL));
        return resize(adres, rozmiar);
    }

    private static List<String> komentarz(String string) {
        List<String> komentarz = wrap(string);
        return resize(komentarz, 4);
    }

    // dopełnia listę pustymi wierszami do zadanej liczby elementów
    private static List<String> resize(List<String> lista, int size) {
        // resize only appends, so a list already at or past size comes back unchanged. A one-line
        // title such as Opłata becomes four items: the text and three empty strings.
        while (lista.size() < size) {
            lista.add("");
        }
        return lista;
    }

    private static List<String> wrap(String string) {
        // newArrayList copies the split lines into a mutable list, which resize needs because it
        // appends to it.
        return newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }

}
