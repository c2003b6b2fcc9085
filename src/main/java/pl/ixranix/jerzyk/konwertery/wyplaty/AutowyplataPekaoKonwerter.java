/*
 * Converts a generic payout batch (Paczka) into a Pekao autopayout batch, producing one Pekao
 * order for each source order and keeping their order. For each order konwertuj copies the dates,
 * amount in hundredths, sender account fields, sender text, beneficiary block, wrapped title, a
 * fixed execution mode, an optional identity document and the order's identifier as its signature.
 * The sender is rendered by NadawcaPrinter into one text that is wrapped into lines, while the
 * beneficiary keeps separate name, street, postcode and town fields. A missing required value
 * throws Guava's VerifyException and aborts the whole batch.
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
import org.springframework.format.Printer;
import org.springframework.stereotype.Component;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.dokumenty.DowodOsobisty;
import pl.ixranix.common.model.dokumenty.Paszport;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.konwertery.wyplaty.format.NadawcaPrinter;
import pl.ixranix.jerzyk.model.wyplaty.Nadawca;
import pl.ixranix.jerzyk.model.wyplaty.Odbiorca;
import pl.ixranix.jerzyk.model.wyplaty.Paczka;
import pl.ixranix.jerzyk.model.wyplaty.Zlecenie;
import pl.ixranix.jerzyk.model.wyplaty.pekao.AutowyplataPekaoPaczka;
import pl.ixranix.jerzyk.model.wyplaty.pekao.AutowyplataPekaoZlecenie;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.DaneBeneficjenta;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.DokumentTozsamosci;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.TrybRealizacji;
import pl.ixranix.jerzyk.narzedzia.Wrapper;

@Component
public class AutowyplataPekaoKonwerter implements Konwerter<AutowyplataPekaoPaczka> {

    /**
     * Shared printer that turns a sender into the text later wrapped into lines.
     */
    private static final Printer<Nadawca> NADAWCA = new NadawcaPrinter();
    private static final Wrapper WRAPPER = Wrapper.maxLength(35);
    private static final Splitter SPLITTER = Splitter.on("\n");

    @Override
    public AutowyplataPekaoPaczka konwertuj(Paczka paczka) {
        var _paczka = new AutowyplataPekaoPaczka();

        var _zlecenia = new ArrayList<AutowyplataPekaoZlecenie>();
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {

            var _zlecenie = new AutowyplataPekaoZlecenie();
            // The start and end dates and the identifier are copied as they are and are not
            // verified, so a null passes through to the target order.
            _zlecenie.setDataRealizacji(zlecenie.getDataOd());
            verifyNotNull(zlecenie.getKwota());
            // Moves the decimal point two places, e.g. 7.50 becomes 750; longValueExact throws
            // ArithmeticException if a fraction is left over or the value exceeds a long.
            _zlecenie.setKwotaZleceniaGr(zlecenie.getKwota().movePointRight(2).longValueExact());
            verifyNotNull(paczka.getNadawca());
            verifyNotNull(paczka.getNadawca().getKonto());
            // Characters 2 to 9 of the account value, e.g. "12345678901234" gives "34567890";
            // fewer than 10 characters throws StringIndexOutOfBoundsException.
            _zlecenie.setNumerRozliczeniowy(paczka.getNadawca().getKonto().value().substring(2, 10));
            _zlecenie.setNumerRachunku(paczka.getNadawca().getKonto());
            _zlecenie.setDaneZleceniodawcy(daneZleceniodawcy(paczka.getNadawca()));
            verifyNotNull(zlecenie.getOdbiorca());
            _zlecenie.setDaneBeneficjenta(daneBeneficjenta(zlecenie.getOdbiorca()));
            _zlecenie.setDataKoncowa(zlecenie.getDataDo());
            verifyNotNull(zlecenie.getTytul());
            _zlecenie.setTytulem(wrap(zlecenie.getTytul()));
            // The same execution mode is set on every order; nothing in the source order chooses
            // it.
            _zlecenie.setTrybRealizacji(TrybRealizacji.WYPLATA_W_CIEZAR_KONTA_KSIEGI_GLOWNEJ);
            _zlecenie.setDokumentTozsamosci(dokumentTozsamosci(zlecenie.getOdbiorca()));
            _zlecenie.setSygnaturaZlecenia(zlecenie.getIdentyfikator());

            _zlecenia.add(_zlecenie);
        }
        _paczka.setZlecenia(_zlecenia);

        return _paczka;
    }


    /**
     * Prefers PESEL, then the ID card, then the passport, and returns null when the recipient has
     * none of them.
     */
    private @Nullable DokumentTozsamosci dokumentTozsamosci(Odbiorca odbiorca) {
        return odbiorca.getPesel() != null ? dokumentTozsamosci(odbiorca.getPesel()) :
                odbiorca.getDowod() != null ? dokumentTozsamosci(odbiorca.getDowod()) :
                        odbiorca.getPaszport() != null ? dokumentTozsamosci(odbiorca.getPaszport()) :
                                null;
    }

    private DokumentTozsamosci dokumentTozsamosci(PESEL pesel) {
        return dokumentTozsamosci(DokumentTozsamosci.Typ.PESEL, pesel.value());
    }

    private DokumentTozsamosci dokumentTozsamosci(DowodOsobisty dowod) {
        return dokumentTozsamosci(DokumentTozsamosci.Typ.DOWOD_OSOBISTY, dowod.value());
    }

    private DokumentTozsamosci dokumentTozsamosci(Paszport paszport) {
        return dokumentTozsamosci(DokumentTozsamosci.Typ.PASZPORT, paszport.value());
    }

    private DokumentTozsamosci dokumentTozsamosci(DokumentTozsamosci.Typ typ, String numer) {
        var dokumentTozsamosci = new DokumentTozsamosci();

        dokumentTozsamosci.setTyp(typ);
        dokumentTozsamosci.setNumer(numer);

        return dokumentTozsamosci;
    }

    private List<String> daneZleceniodawcy(Nadawca nadawca) {
        // Printed with a null Locale, then split into lines; unlike the beneficiary name, these
        // lines are not padded to a minimum count.
        return wrap(NADAWCA.print(nadawca, null));
    }

    private DaneBeneficjenta daneBeneficjenta(Odbiorca odbiorca) {
        var daneBeneficjenta = new DaneBeneficjenta();

        verifyNotNull(odbiorca.getNazwa());
        // The name is padded to at least two lines with empty strings; address parts that are null
        // become empty strings, while a null name or address throws.
        daneBeneficjenta.setNazwa(wrapNazwa(odbiorca.getNazwa(), 2));
        verifyNotNull(odbiorca.getAdres());
        daneBeneficjenta.setUlica(ulica(odbiorca.getAdres()));
        daneBeneficjenta.setKod(kod(odbiorca.getAdres()));
        daneBeneficjenta.setMiejscowosc(miejscowosc(odbiorca.getAdres()));

        return daneBeneficjenta;
    }

    private static List<String> wrapNazwa(String nazwa, int rozmiar) {
        List<String> _nazwa = wrap(nazwa);
        return resize(_nazwa, rozmiar);
    }

    private static String ulica(Adres adres) {
        // Space-separated street, building and unit with nulls skipped, e.g. "Polna", "5", "2"
        // gives "Polna 5 2".
        return Joiner.on(" ").skipNulls().join(adres.getUlica(), adres.getBudynek(), adres.getLokal());
    }

    private static String miejscowosc(Adres adres) {
        return nullToEmpty(adres.getMiejscowosc());
    }

    private static String kod(Adres adres) {
        return nullToEmpty(adres.getKod());
    }

    /**
     * Appends empty strings to the given list until it reaches size; longer lists are returned
     * unchanged.
     */
    private static List<String> resize(List<String> lista, int size) {
        while (lista.size() < size) {
            lista.add("");
        }
        return lista;
    }

    private static List<String> wrap(String string) {
        // Wraps the text, splits it at newlines and copies the pieces into a mutable ArrayList
        // that resize can extend.
        return newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }
}
