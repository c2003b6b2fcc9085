/*
 * Converts a Paczka into the CSV model for postal money orders. Sender fields are set once on the
 * package, then each Zlecenie becomes one CSV order, kept in input order. The Usluga and
 * RodzajPrzekazu given to the constructor are fixed for the life of the instance and written onto
 * the package and every order. Contact values go through the shared printers and then emptyToNull,
 * so an empty result is stored as null. Address fields are copied only for recipients that have an
 * address.
 */
package pl.ixranix.jerzyk.konwertery.przekazy;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import pl.ixranix.common.format.kontakty.EmailPrinter;
import pl.ixranix.common.format.kontakty.TelefonPrinter;
import pl.ixranix.jerzyk.model.przekazy.Paczka;
import pl.ixranix.jerzyk.model.przekazy.Zlecenie;
import pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVPaczka;
import pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajAdresu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajPrzekazu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.Usluga;

@Component
public class PrzekazPocztowyCSVKonwerter implements Konwerter<PrzekazPocztowyCSVPaczka> {

    private final static EmailPrinter EMAIL = new EmailPrinter();

    private final static TelefonPrinter TELEFON = new TelefonPrinter();

    private final Usluga usluga;

    private final RodzajPrzekazu rodzajPrzekazu;

    /**
     * Both values must be non-null: checkNotNull throws NullPointerException here, so konwertuj
     * never writes a null Usluga or RodzajPrzekazu.
     */
    public PrzekazPocztowyCSVKonwerter(Usluga usluga, RodzajPrzekazu rodzajPrzekazu) {
        this.usluga = Preconditions.checkNotNull(usluga);
        this.rodzajPrzekazu = Preconditions.checkNotNull(rodzajPrzekazu);
    }

    @Override
    public PrzekazPocztowyCSVPaczka konwertuj(Paczka paczka) {
        PrzekazPocztowyCSVPaczka _paczka = new PrzekazPocztowyCSVPaczka();
        _paczka.setUsluga(usluga);
        _paczka.setNazwaSkroconaNadawcy(paczka.getNadawca().getNazwa());
        // The printed email is passed through emptyToNull, so an empty formatted value is stored
        // as null rather than as an empty string.
        _paczka.setEmailNadawcy(Strings.emptyToNull(EMAIL.print(paczka.getNadawca().getEmail(), null)));
        _paczka.setTelefonNadawcy(Strings.emptyToNull(TELEFON.print(paczka.getNadawca().getTelefon(), null)));
        // Holds one entry per Zlecenie in the same order as paczka.getZlecenia(); an empty input
        // list gives an empty list here, not null.
        List<PrzekazPocztowyCSVZlecenie> _zlecenia = new ArrayList<>();
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            PrzekazPocztowyCSVZlecenie _zlecenie = new PrzekazPocztowyCSVZlecenie();
            _zlecenie.setRodzajPrzekazu(rodzajPrzekazu);
            _zlecenie.setWartosc(zlecenie.getKwota());
            _zlecenie.setNazwaAdresata(zlecenie.getOdbiorca().getNazwa());
            // The address kind follows from whether an address is present: non-null gives
            // ADRES_STANDARDOWY, null gives BRAK_ADRESU.
            _zlecenie.setRodzajAdresuAdresata(zlecenie.getOdbiorca().getAdres() != null ? RodzajAdresu.ADRES_STANDARDOWY : RodzajAdresu.BRAK_ADRESU);
            // Dane adresowe tylko dla odbiorcy z adresem
            if (zlecenie.getOdbiorca().getAdres() != null) {
                // Hyphens are stripped from the postal code, e.g. "00-950" becomes "00950".
                // getKod() must be non-null here or replace throws.
                _zlecenie.setKodPocztowyAdresata(zlecenie.getOdbiorca().getAdres().getKod().replace("-", ""));
                _zlecenie.setMiejscowoscAdresata(zlecenie.getOdbiorca().getAdres().getMiejscowosc());
                _zlecenie.setUlicaAdresata(zlecenie.getOdbiorca().getAdres().getUlica());
                _zlecenie.setNumerDomuAdresata(zlecenie.getOdbiorca().getAdres().getBudynek());
                _zlecenie.setNumerLokaluAdresata(zlecenie.getOdbiorca().getAdres().getLokal());
            }
            // Recipient contacts get the same empty-to-null normalisation, whether or not the
            // recipient has an address.
            _zlecenie.setEmailAdresata(Strings.emptyToNull(EMAIL.print(zlecenie.getOdbiorca().getEmail(), null)));
            _zlecenie.setTelefonAdresata(Strings.emptyToNull(TELEFON.print(zlecenie.getOdbiorca().getTelefon(), null)));
            _zlecenia.add(_zlecenie);
        }
        _paczka.setZlecenia(_zlecenia);
        return _paczka;
    }
}
