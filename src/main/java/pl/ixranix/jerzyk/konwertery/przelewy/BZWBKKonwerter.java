/*
 * Converts a generic transfer batch into a BZWBKPaczka, producing one BZWBKZlecenie per order in
 * the order of getZlecenia. Sender account data comes from the batch's nadawca and is copied into
 * every order. Recipient account, title, amount, date and a one-line name-plus-address string come
 * from each order.
 */
package pl.ixranix.jerzyk.konwertery.przelewy;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;

import org.springframework.format.Printer;
import org.springframework.stereotype.Component;

import pl.ixranix.common.format.kontakty.AdresPrinter;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;
import pl.ixranix.jerzyk.model.przelewy.Zlecenie;
import pl.ixranix.jerzyk.model.przelewy.bzwbk.BZWBKPaczka;
import pl.ixranix.jerzyk.model.przelewy.bzwbk.BZWBKZlecenie;

@Component
public class BZWBKKonwerter implements Konwerter<BZWBKPaczka> {

    private static final Printer<Adres> ADRES = new AdresPrinter();

    @Override
    public BZWBKPaczka konwertuj(Paczka paczka) {

        BZWBKPaczka _paczka = new BZWBKPaczka();

        List<BZWBKZlecenie> _zlecenia = new ArrayList<>();

        // Operation numbers start at 1 and follow the iteration order, so the third order gets 3.
        int index = 1;

        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            BZWBKZlecenie _zlecenie = new BZWBKZlecenie();

            // Every order is placed in package 1; this converter never produces another package
            // number.
            _zlecenie.setNumerPaczki(1);

            _zlecenie.setNumerOperacji(index);

            // The eight characters at positions 2 to 9 of the account value become the branch
            // number; a value shorter than ten characters makes substring throw.
            _zlecenie.setNumerOddzialuStronyWN(paczka.getNadawca().getKonto().value().substring(2, 10));

            _zlecenie.setNumerRachunkuStronyWN(paczka.getNadawca().getKonto().toIBAN());

            _zlecenie.setNumerOddzialuStronyMA(zlecenie.getOdbiorca().getKonto().value().substring(2, 10));

            _zlecenie.setNumerRachunkuStronyMA(zlecenie.getOdbiorca().getKonto().toIBAN());

            _zlecenie.setTytulOperacji(zlecenie.getTytul());

            _zlecenie.setKwotaPrzelewu(zlecenie.getKwota());

            _zlecenie.setDaneAdresoweKlienta(daneAdresowe(zlecenie.getOdbiorca()));

            _zlecenie.setDataWykonaniaOperacji(zlecenie.getData());

            _zlecenia.add(_zlecenie);

            index += 1;
        }

        _paczka.setZlecenia(_zlecenia);

        return _paczka;
    }

    /**
     * Joins the name and the printed address with single spaces after turning each address newline
     * into a space, so name "N" with address "A\nB" yields "N A B"; Guava's Joiner throws on a
     * null name.
     */
    private String daneAdresowe(Podmiot podmiot) {
        return Joiner.on(" ").join(
                podmiot.getNazwa(),
                ADRES.print(podmiot.getAdres(), null).replaceAll("\n", " "));
    }

}
