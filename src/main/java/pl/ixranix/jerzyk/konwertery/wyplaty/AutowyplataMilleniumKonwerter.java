/*
 * Converts a generic payout batch (Paczka) into a Millennium autopayout batch, building one
 * Millennium order per source order in the same order. konwertuj walks the orders and fills each
 * target with the amount in hundredths, fields taken from the sender's account, sender and
 * recipient name-and-address blocks, the wrapped title and an optional recipient identifier. The
 * private helpers hold no state and only reshape values: addresses are flattened to strings and
 * long texts are turned into lists of lines. A missing required value stops the whole conversion
 * with Guava's VerifyException, so no partial batch is returned.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty;

import static com.google.common.base.Strings.nullToEmpty;
import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.Lists.newArrayList;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.dokumenty.DowodOsobisty;
import pl.ixranix.common.model.dokumenty.Paszport;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.wyplaty.Nadawca;
import pl.ixranix.jerzyk.model.wyplaty.Odbiorca;
import pl.ixranix.jerzyk.model.wyplaty.Paczka;
import pl.ixranix.jerzyk.model.wyplaty.Zlecenie;
import pl.ixranix.jerzyk.model.wyplaty.millenium.AutowyplataMilleniumPaczka;
import pl.ixranix.jerzyk.model.wyplaty.millenium.AutowyplataMilleniumZlecenie;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.IdentyfikatorKontrahenta;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.NazwaIAdresOdbiorcy;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.NazwaIAdresZleceniodawcy;
import pl.ixranix.jerzyk.narzedzia.Wrapper;

@Component
public class AutowyplataMilleniumKonwerter implements Konwerter<AutowyplataMilleniumPaczka> {

    /**
     * Wrapper built with a 35 limit, shared by every name and title this class wraps.
     */
    private static final Wrapper WRAPPER = Wrapper.maxLength(35);
    /**
     * Splits the wrapper's output at each newline, so each resulting piece becomes one list
     * element.
     */
    private static final Splitter SPLITTER = Splitter.on("\n");

    /**
     * The sender is read from the batch and copied into every order, but it is only verified
     * inside the loop, so an empty order list yields an empty batch without checking the sender at
     * all.
     */
    @Override
    public AutowyplataMilleniumPaczka konwertuj(Paczka paczka) {
        var _paczka = new AutowyplataMilleniumPaczka();

        var _zlecenia = new ArrayList<AutowyplataMilleniumZlecenie>();
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            var _zlecenie = new AutowyplataMilleniumZlecenie();

            verifyNotNull(zlecenie.getKwota());
            // Shifts the decimal point two places to get an integer amount, e.g. 12.34 becomes
            // 1234; longValueExact throws ArithmeticException if a fraction remains (12.345 gives
            // 1234.5) or the result overflows a long.
            _zlecenie.setKwota(zlecenie.getKwota().movePointRight(2).longValueExact());
            verifyNotNull(paczka.getNadawca());
            verifyNotNull(paczka.getNadawca().getKonto());
            // Takes characters 2 to 9 of the account value, e.g. "12345678901234" gives
            // "34567890"; a value shorter than 10 characters throws
            // StringIndexOutOfBoundsException.
            _zlecenie.setNumerRozliczeniowyBankuZleceniodawcy(paczka.getNadawca().getKonto().value().substring(2, 10));
            _zlecenie.setRachunekZleceniodawcy(paczka.getNadawca().getKonto());
            _zlecenie.setNazwaIAdresZleceniodawcy(nazwaIAdresZleceniodawcy(paczka.getNadawca()));
            verifyNotNull(zlecenie.getOdbiorca());
            _zlecenie.setNazwaIAdresOdbiorcy(nazwaIAdresOdbiorcy(zlecenie.getOdbiorca()));
            verifyNotNull(zlecenie.getTytul());
            _zlecenie.setTytulZlecenia(wrapTytulZlecenia(zlecenie.getTytul()));
            _zlecenie.setIdentyfikatorKontrahenta(identyfikatorKontrahenta(zlecenie.getOdbiorca()));

            _zlecenia.add(_zlecenie);
        }
        _paczka.setZlecenia(_zlecenia);

        return _paczka;
    }

    /**
     * The sender name is padded to at least one line; address parts that are null become empty
     * strings instead of failing, while a null name or a null address throws.
     */
    private static NazwaIAdresZleceniodawcy nazwaIAdresZleceniodawcy(Nadawca nadawca) {
        var nazwaIAdres = new NazwaIAdresZleceniodawcy();

        verifyNotNull(nadawca.getNazwa());
        nazwaIAdres.setNazwa(wrapNazwa(nadawca.getNazwa(), 1));
        verifyNotNull(nadawca.getAdres());
        nazwaIAdres.setUlica(ulica(nadawca.getAdres()));
        nazwaIAdres.setKodPocztowy(kod(nadawca.getAdres()));
        nazwaIAdres.setMiejscowosc(miejscowosc(nadawca.getAdres()));

        return nazwaIAdres;
    }

    /**
     * Same as the sender block except the name is padded to at least two lines.
     */
    private static NazwaIAdresOdbiorcy nazwaIAdresOdbiorcy(Odbiorca odbiorca) {
        var nazwaIAdres = new NazwaIAdresOdbiorcy();

        verifyNotNull(odbiorca.getNazwa());
        nazwaIAdres.setNazwa(wrapNazwa(odbiorca.getNazwa(), 2));
        verifyNotNull(odbiorca.getAdres());
        nazwaIAdres.setUlica(ulica(odbiorca.getAdres()));
        nazwaIAdres.setKodPocztowy(kod(odbiorca.getAdres()));
        nazwaIAdres.setMiejscowosc(miejscowosc(odbiorca.getAdres()));

        return nazwaIAdres;
    }

    /**
     * Picks only one identifier, preferring PESEL, then the ID card, then the passport; returns
     * null when the recipient has none, leaving the order without an identifier.
     */
    private static @Nullable IdentyfikatorKontrahenta identyfikatorKontrahenta(Odbiorca odbiorca) {
        return odbiorca.getPesel() != null ? identyfikatorKontrahenta(odbiorca.getPesel()) :
                odbiorca.getDowod() != null ? identyfikatorKontrahenta(odbiorca.getDowod()) :
                        odbiorca.getPaszport() != null ? identyfikatorKontrahenta(odbiorca.getPaszport()) :
                                null;
    }

    private static IdentyfikatorKontrahenta identyfikatorKontrahenta(PESEL pesel) {
        return identyfikatorKontrahenta(IdentyfikatorKontrahenta.Typ.PESEL, pesel.value());
    }

    private static IdentyfikatorKontrahenta identyfikatorKontrahenta(DowodOsobisty dowod) {
        return identyfikatorKontrahenta(IdentyfikatorKontrahenta.Typ.DOWOD_OSOBISTY, dowod.value());
    }

    private static IdentyfikatorKontrahenta identyfikatorKontrahenta(Paszport paszport) {
        return identyfikatorKontrahenta(IdentyfikatorKontrahenta.Typ.PASZPORT, paszport.value());
    }

    private static IdentyfikatorKontrahenta identyfikatorKontrahenta(IdentyfikatorKontrahenta.Typ typ, String numer) {
        var identyfikatorKontrahenta = new IdentyfikatorKontrahenta();

        identyfikatorKontrahenta.setTyp(typ);
        identyfikatorKontrahenta.setNumer(numer);

        return identyfikatorKontrahenta;
    }

    /**
     * The result is never shorter than rozmiar, but it is not cut when wrapping yields more lines.
     */
    private static List<String> wrapNazwa(String nazwa, int rozmiar) {
        List<String> _nazwa = wrap(nazwa);
        return resize(_nazwa, rozmiar);
    }

    private static List<String> wrapTytulZlecenia(String tytulZlecenia) {
        return wrap(tytulZlecenia);
    }

    private static String ulica(Adres adres) {
        // Joins street, building and unit with single spaces, dropping nulls, e.g. "Polna", "5",
        // null gives "Polna 5"; all three null give "".
        return Joiner.on(" ").skipNulls().join(adres.getUlica(), adres.getBudynek(), adres.getLokal());
    }

    private static String miejscowosc(Adres adres) {
        return nullToEmpty(adres.getMiejscowosc());
    }

    private static String kod(Adres adres) {
        return nullToEmpty(adres.getKod());
    }

    /**
     * Pads in place with empty strings until the list has size elements, e.g. one line with size 2
     * gives [line, ""], so the list must be mutable.
     */
    private static List<String> resize(List<String> lista, int size) {
        while (lista.size() < size) {
            lista.add("");
        }
        return lista;
    }

    private static List<String> wrap(String string) {
        // newArrayList copies the split pieces into an ArrayList, which is what lets resize append
        // to it.
        return newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }
}
