/*
 * Converts a generic Paczka into an AutowyplataINGPaczka. The package gets the WYPLATA flag, the
 * sender's identifier as client ID and the package identifier as file ID. Each Zlecenie becomes
 * one AutowyplataINGZlecenie, kept in the input order. Every order is marked REZYDENT, paid in PLN
 * from the sender's account, and carries the recipient's PESEL, identity document and a one-line
 * address. A null sender, order list, recipient or recipient address stops the conversion with
 * Guava's VerifyException.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty;

import static com.google.common.base.Verify.verifyNotNull;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.wyplaty.Odbiorca;
import pl.ixranix.jerzyk.model.wyplaty.Paczka;
import pl.ixranix.jerzyk.model.wyplaty.Zlecenie;
import pl.ixranix.jerzyk.model.wyplaty.ing.AutowyplataINGPaczka;
import pl.ixranix.jerzyk.model.wyplaty.ing.AutowyplataINGZlecenie;
import pl.ixranix.jerzyk.model.wyplaty.ing.typy.Flaga;
import pl.ixranix.jerzyk.model.wyplaty.ing.typy.TypOsoby;

@Component
public class AutowyplataINGKonwerter implements Konwerter<AutowyplataINGPaczka> {

    @Override
    public AutowyplataINGPaczka konwertuj(Paczka paczka) {
        AutowyplataINGPaczka _paczka = new AutowyplataINGPaczka();
        _paczka.setFlaga(Flaga.WYPLATA);
        verifyNotNull(paczka.getNadawca());
        _paczka.setIDKlienta(paczka.getNadawca().getIdentyfikator());
        _paczka.setIDPliku(paczka.getIdentyfikator());
        List<AutowyplataINGZlecenie> _zlecenia = new ArrayList<>();
        verifyNotNull(paczka.getZlecenia());
        // One output order is built per input order, so the output list has the same size and
        // order as paczka.getZlecenia(); an empty list yields a package with no orders.
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            AutowyplataINGZlecenie _zlecenie = new AutowyplataINGZlecenie();
            _zlecenie.setTypOsoby(TypOsoby.REZYDENT);
            verifyNotNull(zlecenie.getOdbiorca());
            _zlecenie.setPesel(zlecenie.getOdbiorca().getPesel());
            // PESEL and the identity document are filled independently, so a recipient with both
            // gets both.
            _zlecenie.setDokumentTozsamosci(dokumentTozsamosci(zlecenie.getOdbiorca()));
            verifyNotNull(paczka.getNadawca());
            // Every order is debited from the same sender account; the null check only repeats the
            // one made before the loop.
            _zlecenie.setRachunek(paczka.getNadawca().getKonto());
            _zlecenie.setKwota(zlecenie.getKwota());
            _zlecenie.setWaluta("PLN");
            _zlecenie.setTytul(zlecenie.getTytul());
            _zlecenie.setSygnatura(zlecenie.getIdentyfikator());
            _zlecenie.setDataOd(zlecenie.getDataOd());
            _zlecenie.setDataDo(zlecenie.getDataDo());
            _zlecenie.setDanePersonalne(zlecenie.getOdbiorca().getNazwa());
            verifyNotNull(zlecenie.getOdbiorca().getAdres());
            _zlecenie.setAdres(adres(zlecenie.getOdbiorca().getAdres()));
            _zlecenia.add(_zlecenie);
        }
        _paczka.setZlecenia(_zlecenia);
        return _paczka;
    }

    /**
     * Joins town, street, building and flat with single spaces and drops null parts, e.g. ("Lodz",
     * null, "5", "3") gives "Lodz 5 3"; the postcode is not included.
     */
    private String adres(Adres adres) {
        return Joiner.on(" ").skipNulls().join(adres.getMiejscowosc(), adres.getUlica(), adres.getBudynek(), adres.getLokal());
    }

    /**
     * Prefers the ID card over the passport and returns null when the recipient has neither.
     */
    private @Nullable String dokumentTozsamosci(Odbiorca odbiorca) {
        return odbiorca.getDowod() != null ? odbiorca.getDowod().value() : odbiorca.getPaszport() != null ? odbiorca.getPaszport().value() : null;
    }

}
