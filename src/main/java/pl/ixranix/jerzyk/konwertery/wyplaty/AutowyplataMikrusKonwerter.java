/*
 * Converts a generic Paczka into an AutowyplataMikrusPaczka with one AutowyplataMikrusZlecenie per
 * Zlecenie, kept in the input order. Each order takes the recipient's name, address split into a
 * street line and a town, phone, the title and the amount. The recipient's identifier and its type
 * come from the first document present. Unlike the other converters, it reads nothing from the
 * sender. A null order list, recipient or address fails with VerifyException.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty;

import static com.google.common.base.Verify.verifyNotNull;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.wyplaty.Odbiorca;
import pl.ixranix.jerzyk.model.wyplaty.Paczka;
import pl.ixranix.jerzyk.model.wyplaty.Zlecenie;
import pl.ixranix.jerzyk.model.wyplaty.mikrus.AutowyplataMikrusPaczka;
import pl.ixranix.jerzyk.model.wyplaty.mikrus.AutowyplataMikrusZlecenie;
import pl.ixranix.jerzyk.model.wyplaty.mikrus.typy.TypIdentyfikatora;

@Component
public class AutowyplataMikrusKonwerter implements Konwerter<AutowyplataMikrusPaczka> {

    @Override
    public AutowyplataMikrusPaczka konwertuj(Paczka paczka) {
        AutowyplataMikrusPaczka _paczka = new AutowyplataMikrusPaczka();
        List<AutowyplataMikrusZlecenie> _zlecenia = new ArrayList<>();
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            AutowyplataMikrusZlecenie _zlecenie = new AutowyplataMikrusZlecenie();
            verifyNotNull(zlecenie.getOdbiorca());
            _zlecenie.setImieNazwisko(zlecenie.getOdbiorca().getNazwa());
            verifyNotNull(zlecenie.getOdbiorca().getAdres());
            // The postcode is not copied into either address field.
            _zlecenie.setUlicaDomLokal(ulicaDomLokal(zlecenie.getOdbiorca().getAdres()));
            _zlecenie.setMiejscowosc(miejscowosc(zlecenie.getOdbiorca().getAdres()));
            _zlecenie.setTytulPlatnosci(zlecenie.getTytul());
            _zlecenie.setKwota(zlecenie.getKwota());
            // The type and the identifier use the same order of checks, so the type always
            // describes the number stored next to it; both are null when no document is present.
            _zlecenie.setTypIdentyfikatora(typIdentyfikatora(zlecenie.getOdbiorca()));
            _zlecenie.setIdentyfikator(identyfikator(zlecenie.getOdbiorca()));
            _zlecenie.setTelefon(zlecenie.getOdbiorca().getTelefon());
            _zlecenia.add(_zlecenie);
        }
        _paczka.setZlecenia(_zlecenia);
        return _paczka;
    }

    private @Nullable TypIdentyfikatora typIdentyfikatora(Odbiorca odbiorca) {
        // Checks PESEL first, then the ID card, then the passport.
        return odbiorca.getPesel() != null ? TypIdentyfikatora.PESEL : odbiorca.getDowod() != null ? TypIdentyfikatora.NR_DOWODU : odbiorca.getPaszport() != null ? TypIdentyfikatora.PASZPORT : null;
    }

    private @Nullable String identyfikator(Odbiorca odbiorca) {
        return odbiorca.getPesel() != null ? odbiorca.getPesel().value() : odbiorca.getDowod() != null ? odbiorca.getDowod().value() : odbiorca.getPaszport() != null ? odbiorca.getPaszport().value() : null;
    }

    /**
     * Joins street, building and flat with single spaces and skips nulls, e.g. ("Polna", "5",
     * null) gives "Polna 5"; with all three null the result is an empty string.
     */
    private static String ulicaDomLokal(Adres adres) {
        return Joiner.on(" ").skipNulls().join(adres.getUlica(), adres.getBudynek(), adres.getLokal());
    }

    /**
     * A missing town becomes an empty string rather than null.
     */
    private static String miejscowosc(Adres adres) {
        return Strings.nullToEmpty(adres.getMiejscowosc());
    }

}
