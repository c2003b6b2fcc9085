/*
 * Builds a batch of two transfers, checks it with the default Bean Validation validator, converts
 * it to the Elixir model and writes the serialized bytes to standard output. The batch has the
 * same shape as the one in the test data, but its orders carry no identifiers. Validation only
 * reports: each violation is printed as property path and message, and conversion runs whatever
 * the result. The charset given to the serializer decides the bytes written, so the output must be
 * read back as windows-1250.
 */
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.konwertery.przelewy.ElixirKonwerter;
import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;
import pl.ixranix.jerzyk.model.przelewy.Zlecenie;
import pl.ixranix.jerzyk.serializatory.przelewy.ElixirSerializator;

/**
 * Builds a batch of two transfers, validates it, converts it to Elixir and prints the file as
 * written in windows-1250.
 */
public class Przyklad {

    public static void main(String[] args) throws IOException {
        Paczka paczka = new Paczka();
        paczka.setIdentyfikator("P/2026/12/1");
        paczka.setData(LocalDate.of(2026, 12, 14));
        paczka.setNadawca(podmiot("Jerzyk Sp. z o.o.", "61109010140000071219812874", adres("Polna", "5", null, "00-950", "Warszawa")));
        paczka.setZlecenia(List.of(
                zlecenie("Faktura 1/2026 za usługi doradcze w zakresie finansów", "1230.50",
                        podmiot("Jan Kowalski", "27114020040000300201355387", adres("Długa", "12", "3", "80-827", "Gdańsk"))),
                zlecenie("Faktura 2/2026", "99.99",
                        podmiot("Anna Nowak", "72124010371111001034508461", adres("Ogrodowa", "7", null, "30-001", "Kraków")))));

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // An empty set prints nothing; a non-empty set does not stop the program, so a failing
        // batch still reaches the converter below.
        for (ConstraintViolation<Paczka> naruszenie : validator.validate(paczka)) {
            System.out.println(naruszenie.getPropertyPath() + ": " + naruszenie.getMessage());
        }

        // The converter turns the general batch into the format model, and the serializer encodes
        // that model with the given charset.
        byte[] plik = new ElixirSerializator().serializuj(new ElixirKonwerter().konwertuj(paczka), Charset.forName("windows-1250"));
        // PrintStream.write(byte[]) sends the encoded bytes unchanged, bypassing the console's own
        // encoding, and declares IOException, which is why main does too.
        System.out.write(plik);
        // The serialized file ends without a line break, as the Elixir test shows, so this one
        // ends the console line.
        System.out.println();
    }

    private static Zlecenie zlecenie(String tytul, String kwota, Podmiot odbiorca) {
        Zlecenie _zlecenie = new Zlecenie();
        _zlecenie.setTytul(tytul);
        // The String constructor keeps the written scale, so "1230.50" has scale 2; formats that
        // write amounts in hundredths then give 123050.
        _zlecenie.setKwota(new BigDecimal(kwota));
        _zlecenie.setData(LocalDate.of(2026, 12, 14));
        _zlecenie.setOdbiorca(odbiorca);
        return _zlecenie;
    }

    private static Podmiot podmiot(String nazwa, String konto, Adres adres) {
        Podmiot _podmiot = new Podmiot();
        _podmiot.setNazwa(nazwa);
        _podmiot.setKonto(NRB.valueOf(konto));
        _podmiot.setAdres(adres);
        return _podmiot;
    }

    private static Adres adres(String ulica, String budynek, String lokal, String kod, String miejscowosc) {
        Adres _adres = new Adres();
        _adres.setUlica(ulica);
        _adres.setBudynek(budynek);
        _adres.setLokal(lokal);
        _adres.setKod(kod);
        _adres.setMiejscowosc(miejscowosc);
        return _adres;
    }
}
