/*
 * Builds fresh test batches of each of the three kinds the converters take: transfers, payouts and
 * postal orders. Each public factory builds new objects on every call, so a test may change a
 * batch it got, for example by setting a title or an account, without affecting other tests. The
 * small helpers build the shared parts: addresses, parties and single orders. The tests compare
 * converter output with text written by hand for exactly these values, so changing any value here
 * means rewriting the expected files.
 */
package pl.ixranix.jerzyk;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.dokumenty.DowodOsobisty;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.common.model.kontakty.Email;
import pl.ixranix.common.model.kontakty.Telefon;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;

/**
 * Batches of two orders, one of each kind, as a caller builds them.
 */
public final class Dane {

    /**
     * Shared by the transfer date, the batch date and the start of the payout period; the tests
     * expect it in formats such as yyyyMMdd and dd/MM/yy.
     */
    public static final LocalDate DATA = LocalDate.of(2026, 12, 14);

    /**
     * At 53 characters it is long enough that several formats break it into lines; the expected
     * files show the break after "doradcze ", keeping the trailing space on the first line.
     */
    public static final String TYTUL = "Faktura 1/2026 za usługi doradcze w zakresie finansów";

    private Dane() {
    }

    public static Adres adres(String ulica, String budynek, String lokal, String kod, String miejscowosc) {
        Adres _adres = new Adres();
        _adres.setUlica(ulica);
        _adres.setBudynek(budynek);
        _adres.setLokal(lokal);
        _adres.setKod(kod);
        _adres.setMiejscowosc(miejscowosc);
        return _adres;
    }

    /**
     * Each call returns a new Adres, so the sender and the recipients of one batch never share an
     * address object.
     */
    private static Adres warszawa() {
        return adres("Polna", "5", null, "00-950", "Warszawa");
    }

    private static Adres gdansk() {
        return adres("Długa", "12", "3", "80-827", "Gdańsk");
    }

    private static Adres krakow() {
        return adres("Ogrodowa", "7", null, "30-001", "Kraków");
    }

    /**
     * Two transfers from the same sender, with identifiers F/1 and F/2 and amounts 1230.50 and
     * 99.99; the first recipient's address has a flat number and the second's has none, so the
     * tests cover both address forms.
     */
    public static pl.ixranix.jerzyk.model.przelewy.Paczka przelewy() {
        var _paczka = new pl.ixranix.jerzyk.model.przelewy.Paczka();
        _paczka.setIdentyfikator("P/1");
        _paczka.setData(DATA);
        _paczka.setNadawca(podmiot("Jerzyk Sp. z o.o.", "61109010140000071219812874", warszawa()));
        _paczka.setZlecenia(List.of(
                przelew("F/1", TYTUL, "1230.50", podmiot("Jan Kowalski", "27114020040000300201355387", gdansk())),
                przelew("F/2", "Faktura 2/2026", "99.99", podmiot("Anna Nowak", "72124010371111001034508461", krakow()))));
        return _paczka;
    }

    private static Podmiot podmiot(String nazwa, String konto, Adres adres) {
        Podmiot _podmiot = new Podmiot();
        _podmiot.setNazwa(nazwa);
        _podmiot.setKonto(NRB.valueOf(konto));
        _podmiot.setAdres(adres);
        return _podmiot;
    }

    private static pl.ixranix.jerzyk.model.przelewy.Zlecenie przelew(String identyfikator, String tytul, String kwota, Podmiot odbiorca) {
        var _zlecenie = new pl.ixranix.jerzyk.model.przelewy.Zlecenie();
        _zlecenie.setIdentyfikator(identyfikator);
        _zlecenie.setTytul(tytul);
        _zlecenie.setKwota(new BigDecimal(kwota));
        _zlecenie.setData(DATA);
        _zlecenie.setOdbiorca(odbiorca);
        return _zlecenie;
    }

    /**
     * The payout batch totals 150.00 + 75.25 = 225.25, the sum that the batch headers expect. The
     * first recipient has a PESEL, an ID card and a phone; the second has only a PESEL, so formats
     * show their empty fields.
     */
    public static pl.ixranix.jerzyk.model.wyplaty.Paczka wyplaty() {
        var _nadawca = new pl.ixranix.jerzyk.model.wyplaty.Nadawca();
        _nadawca.setIdentyfikator("4711");
        _nadawca.setNazwa("Jerzyk Sp. z o.o.");
        _nadawca.setKonto(NRB.valueOf("61109010140000071219812874"));
        _nadawca.setAdres(warszawa());
        var _paczka = new pl.ixranix.jerzyk.model.wyplaty.Paczka();
        _paczka.setIdentyfikator("W/1");
        _paczka.setData(DATA);
        _paczka.setNadawca(_nadawca);
        var kowalski = odbiorca("Jan Kowalski", gdansk());
        kowalski.setPesel(PESEL.valueOf("80010112345"));
        kowalski.setDowod(DowodOsobisty.valueOf("ABC123456"));
        kowalski.setTelefon(Telefon.valueOf("600100200"));
        var nowak = odbiorca("Anna Nowak", krakow());
        nowak.setPesel(PESEL.valueOf("85020254321"));
        _paczka.setZlecenia(List.of(wyplata("W/1/1", "Wypłata 12/2026", "150.00", kowalski), wyplata("W/1/2", "Wypłata 12/2026", "75.25", nowak)));
        return _paczka;
    }

    public static pl.ixranix.jerzyk.model.wyplaty.Odbiorca odbiorca(String nazwa, Adres adres) {
        var _odbiorca = new pl.ixranix.jerzyk.model.wyplaty.Odbiorca();
        _odbiorca.setNazwa(nazwa);
        _odbiorca.setAdres(adres);
        return _odbiorca;
    }

    /**
     * Public so that the payout tests can build orders for their own recipients; the period runs
     * from DATA to a fixed later end date.
     */
    public static pl.ixranix.jerzyk.model.wyplaty.Zlecenie wyplata(String identyfikator, String tytul, String kwota, pl.ixranix.jerzyk.model.wyplaty.Odbiorca odbiorca) {
        var _zlecenie = new pl.ixranix.jerzyk.model.wyplaty.Zlecenie();
        _zlecenie.setIdentyfikator(identyfikator);
        _zlecenie.setTytul(tytul);
        _zlecenie.setKwota(new BigDecimal(kwota));
        _zlecenie.setDataOd(DATA);
        _zlecenie.setDataDo(LocalDate.of(2026, 12, 31));
        _zlecenie.setOdbiorca(odbiorca);
        return _zlecenie;
    }

    /**
     * The postal orders carry no batch identifier, date or title, only a recipient and an amount.
     * The amount "80" has scale 0, which the XML output keeps as "80".
     */
    public static pl.ixranix.jerzyk.model.przekazy.Paczka przekazy() {
        var _nadawca = new pl.ixranix.jerzyk.model.przekazy.Nadawca();
        _nadawca.setIdentyfikator("G-1");
        _nadawca.setNazwa("Jerzyk");
        _nadawca.setAdres(warszawa());
        _nadawca.setEmail(Email.valueOf("biuro@jerzyk.pl"));
        var kowalski = new pl.ixranix.jerzyk.model.przekazy.Odbiorca();
        kowalski.setNazwa("Jan Kowalski");
        kowalski.setAdres(gdansk());
        kowalski.setTelefon(Telefon.valueOf("600100200"));
        var nowak = new pl.ixranix.jerzyk.model.przekazy.Odbiorca();
        nowak.setNazwa("Anna Nowak");
        nowak.setAdres(krakow());
        var _paczka = new pl.ixranix.jerzyk.model.przekazy.Paczka();
        _paczka.setNadawca(_nadawca);
        _paczka.setZlecenia(List.of(przekaz(kowalski, "120.50"), przekaz(nowak, "80")));
        return _paczka;
    }

    private static pl.ixranix.jerzyk.model.przekazy.Zlecenie przekaz(pl.ixranix.jerzyk.model.przekazy.Odbiorca odbiorca, String kwota) {
        var _zlecenie = new pl.ixranix.jerzyk.model.przekazy.Zlecenie();
        _zlecenie.setOdbiorca(odbiorca);
        _zlecenie.setKwota(new BigDecimal(kwota));
        return _zlecenie;
    }
}
