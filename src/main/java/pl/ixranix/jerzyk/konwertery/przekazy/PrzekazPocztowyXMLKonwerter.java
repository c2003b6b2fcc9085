/*
 * Builds the Nadawca root of the XML model from a Paczka. Sender fields are copied from the
 * package's sender. A Zbior is then filled with one Przesylka per Zlecenie, each described as a
 * list of typed name/value Atrybut entries. The Symbol and Strefa from the constructor are written
 * into every shipment. Unlike the CSV converter, the sender and each recipient are read through
 * getAdres() with no null check, so all of them must have an address. dodajAtrybut skips null or
 * empty values, so a missing field adds no attribute at all.
 */
package pl.ixranix.jerzyk.konwertery.przekazy;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import org.springframework.stereotype.Component;

import pl.pp.iwd.pe.v1.Atrybut;
import pl.pp.iwd.pe.v1.Atrybut.NazwaAtrybutu;
import pl.pp.iwd.pe.v1.Atrybut.TypAtrybutu;
import pl.pp.iwd.pe.v1.Nadawca;
import pl.pp.iwd.pe.v1.Przesylka;
import pl.pp.iwd.pe.v1.Zbior;
import pl.ixranix.common.format.kontakty.EmailPrinter;
import pl.ixranix.common.format.kontakty.TelefonPrinter;
import pl.ixranix.jerzyk.model.przekazy.Paczka;
import pl.ixranix.jerzyk.model.przekazy.Zlecenie;
import pl.ixranix.jerzyk.model.przekazy.xml.typy.Strefa;
import pl.ixranix.jerzyk.model.przekazy.xml.typy.Symbol;

@Component
public class PrzekazPocztowyXMLKonwerter implements Konwerter<Nadawca> {

    private final static EmailPrinter EMAIL = new EmailPrinter();

    private final static TelefonPrinter TELEFON = new TelefonPrinter();

    private final Symbol symbol;

    private final Strefa strefa;

    /**
     * Both values must be non-null; checkNotNull throws NullPointerException at construction.
     */
    public PrzekazPocztowyXMLKonwerter(Symbol symbol, Strefa strefa) {
        this.symbol = Preconditions.checkNotNull(symbol);
        this.strefa = Preconditions.checkNotNull(strefa);
    }

    @Override
    public Nadawca konwertuj(Paczka paczka) {
        Nadawca nadawca = new Nadawca();
        nadawca.setNazwa(paczka.getNadawca().getNazwa());
        // The full name and the short name are both filled from the same sender name.
        nadawca.setNazwaSkrocona(paczka.getNadawca().getNazwa());
        nadawca.setUlica(paczka.getNadawca().getAdres().getUlica());
        nadawca.setDom(paczka.getNadawca().getAdres().getBudynek());
        nadawca.setLokal(paczka.getNadawca().getAdres().getLokal());
        nadawca.setMiejscowosc(paczka.getNadawca().getAdres().getMiejscowosc());
        // Hyphens are removed from the postal code, e.g. "00-950" becomes "00950".
        nadawca.setKod(paczka.getNadawca().getAdres().getKod().replace("-", ""));
        nadawca.setNumerTelefonu(Strings.emptyToNull(TELEFON.print(paczka.getNadawca().getTelefon(), null)));
        nadawca.setEmail(Strings.emptyToNull(EMAIL.print(paczka.getNadawca().getEmail(), null)));
        // The sender's identifier becomes the guid of the Nadawca.
        nadawca.setGuid(paczka.getNadawca().getIdentyfikator());
        Zbior zbior = new Zbior();
        // getPrzesylka returns the Zbior's live list, creating it on first call, so each add below
        // fills the Zbior directly.
        List<Przesylka> zlecenia = zbior.getPrzesylka();
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            Przesylka _zlecenie = new Przesylka();
            List<Atrybut> atrybuty = _zlecenie.getAtrybut();
            dodajAtrybut(atrybuty, TypAtrybutu.BRAK, NazwaAtrybutu.SYMBOL, symbol.getWartosc());
            // The amount is written in its toString form, so getKwota() must be non-null.
            dodajAtrybut(atrybuty, TypAtrybutu.BRAK, NazwaAtrybutu.WARTOSC, zlecenie.getKwota().toString());
            dodajAtrybut(atrybuty, TypAtrybutu.BRAK, NazwaAtrybutu.STREFA, strefa.getWartosc());
            // The version attribute is always the literal "1".
            dodajAtrybut(atrybuty, TypAtrybutu.BRAK, NazwaAtrybutu.WERSJA, "1");
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.ULICA, zlecenie.getOdbiorca().getAdres().getUlica());
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.DOM, zlecenie.getOdbiorca().getAdres().getBudynek());
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.LOKAL, zlecenie.getOdbiorca().getAdres().getLokal());
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.MIEJSCOWOSC, zlecenie.getOdbiorca().getAdres().getMiejscowosc());
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.KOD, zlecenie.getOdbiorca().getAdres().getKod().replace("-", ""));
            // These values are not passed through emptyToNull; dodajAtrybut already drops null or
            // empty strings, so an empty printed phone or email adds no attribute.
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.NUMER_TELEFONU, TELEFON.print(zlecenie.getOdbiorca().getTelefon(), null));
            dodajAtrybut(atrybuty, TypAtrybutu.ADRESAT, NazwaAtrybutu.EMAIL, EMAIL.print(zlecenie.getOdbiorca().getEmail(), null));
            zlecenia.add(_zlecenie);
        }
        // The Zbior is attached only after it is filled. Its Nazwa, DataUtworzenia, Opis,
        // IloscPrzesylek and Guid stay unset by this converter.
        nadawca.setZbior(zbior);
        return nadawca;
    }

    /**
     * Appends a new Atrybut with type, name and value only when wartosc is neither null nor empty.
     * For example, a null lokal adds no LOKAL entry. The list order therefore follows the call
     * order, minus the skipped entries.
     */
    private static void dodajAtrybut(List<Atrybut> atrybuty, TypAtrybutu typAtrybutu, NazwaAtrybutu nazwaAtrybutu, String wartosc) {
        if (!Strings.isNullOrEmpty(wartosc)) {
            Atrybut atrybut = new Atrybut();
            atrybut.setTyp(typAtrybutu);
            atrybut.setNazwa(nazwaAtrybutu);
            atrybut.setWartosc(wartosc);
            atrybuty.add(atrybut);
        }
    }
}
