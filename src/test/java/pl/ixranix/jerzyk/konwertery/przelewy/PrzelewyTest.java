/*
 * Checks every transfer format against hand-written output for the two-transfer batch from the
 * test data, and checks how conversion fails on bad input. The plik helper joins the steps every
 * format shares: it converts, serializes in a chosen charset and decodes the result with that same
 * charset. Further tests cover the BZWBK checksum, validation of the CityDirect model, an unlisted
 * bank unit, an amount with three decimal places and a missing title.
 */
package pl.ixranix.jerzyk.konwertery.przelewy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.base.VerifyException;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.List;

import javax.validation.Validation;

import org.junit.jupiter.api.Test;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.Dane;
import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.citydirect.CityDirectPaczka;
import pl.ixranix.jerzyk.serializatory.Serializator;
import pl.ixranix.jerzyk.serializatory.przelewy.BZWBKSerializator;
import pl.ixranix.jerzyk.serializatory.przelewy.CityDirectSerializator;
import pl.ixranix.jerzyk.serializatory.przelewy.ElixirSerializator;
import pl.ixranix.jerzyk.serializatory.przelewy.MT103Serializator;
import pl.ixranix.jerzyk.serializatory.przelewy.MultiCashSerializator;
import pl.ixranix.jerzyk.serializatory.przelewy.VideoTELSerializator;

class PrzelewyTest {

    /**
     * The charset used for Elixir and BZWBK; the BZWBK checksum is computed over bytes, so its
     * value depends on this choice.
     */
    private static final Charset WINDOWS_1250 = Charset.forName("windows-1250");

    /**
     * The type parameter ties the converter's output model to the serializer's input. Decoding
     * with the same charset that encoded the file lets the test compare text, with non-ASCII
     * letters intact.
     */
    private static <T> String plik(Konwerter<T> konwerter, Serializator<T> serializator, Paczka paczka, Charset kodowanie) {
        return new String(serializator.serializuj(konwerter.konwertuj(paczka), kodowanie), kodowanie);
    }

    @Test
    void bzwbk() {
        // Bank numbers are digits three to ten of an account, so sender account
        // 61109010140000071219812874 gives 10901014 and the first recipient's gives 11402004. The
        // address is one field in the form name, street, building/flat, postcode and city, and the
        // flat part is dropped when the flat is null.
        assertEquals(String.join("\r\n",
                        "1,1,|10901014|,|PL61109010140000071219812874|,|11402004|,|PL27114020040000300201355387|,||,|Faktura 1/2026 za usługi doradcze w zakresie finansów|,1230.50,|PLN|,|Jan Kowalski Długa 12/3 80-827 Gdańsk|,||,||,|1|,1,|2026-12-14|,||,41540598",
                        "1,2,|10901014|,|PL61109010140000071219812874|,|12401037|,|PL72124010371111001034508461|,||,|Faktura 2/2026|,99.99,|PLN|,|Anna Nowak Ogrodowa 7 30-001 Kraków|,||,||,|1|,1,|2026-12-14|,||,40961530"),
                plik(new BZWBKKonwerter(), new BZWBKSerializator(), Dane.przelewy(), WINDOWS_1250));
    }

    @Test
    void bzwbkSumaKontrolnaWazyBajtyPolaWKodowaniuPliku() {
        // The title is the eighth field, weighted 2^8; "ą" is byte 0xB9 in windows-1250, which
        // counts as -71, against 97 for "a".
        Paczka a = Dane.przelewy();
        // The second order is the last line of the file, so its checksum is the number that
        // sumaKontrolna reads.
        a.getZlecenia().get(1).setTytul("Za");
        Paczka a_ = Dane.przelewy();
        a_.getZlecenia().get(1).setTytul("Zą");
        // The only change is in one byte of the title, so the checksums differ by (-71 - 97) * 256
        // = -43008.
        assertEquals((-71 - 97) * 256, sumaKontrolna(a_) - sumaKontrolna(a));
    }

    private static long sumaKontrolna(Paczka paczka) {
        // The file does not end with a line break, so the text after the last comma is the last
        // field of the last line, which is its checksum.
        String plik = plik(new BZWBKKonwerter(), new BZWBKSerializator(), paczka, WINDOWS_1250);
        return Long.parseLong(plik.substring(plik.lastIndexOf(',') + 1));
    }

    @Test
    void cityDirect() {
        // Each order is a block of field numbers and values ending in -1. The title is split into
        // lines, padded with empty ones up to four, and the date is written as dd/MM/yy.
        assertEquals(String.join("\n",
                        "0", "11", "1", "REF-1", "2", "61109010140000071219812874", "3", "11402004", "4", "27114020040000300201355387",
                        "6", "Jan Kowalski", "Długa 12/3", "80-827 Gdańsk", "7", "1230.50", "8", "14/12/26",
                        "9", "Faktura 1/2026 za usługi doradcze ", "w zakresie finansów", "", "", "-1",
                        "0", "11", "1", "REF-1", "2", "61109010140000071219812874", "3", "12401037", "4", "72124010371111001034508461",
                        "6", "Anna Nowak", "Ogrodowa 7", "30-001 Kraków", "7", "99.99", "8", "14/12/26",
                        "9", "Faktura 2/2026", "", "", "", "-1"),
                plik(new CityDirectKonwerter(), new CityDirectSerializator(), Dane.przelewy(), UTF_8));
    }

    @Test
    void cityDirectWalidujeKazdeZlecenie() {
        CityDirectPaczka paczka = new CityDirectKonwerter().konwertuj(Dane.przelewy());
        // A four-digit bank number breaks only the second order, and the single expected path
        // shows that validation descends into each list element and reports its index.
        paczka.getZlecenia().get(1).setNumerBankuBeneficjenta("1240");
        assertEquals(List.of("zlecenia[1].numerBankuBeneficjenta"),
                Validation.buildDefaultValidatorFactory().getValidator().validate(paczka).stream()
                        .map(naruszenie -> naruszenie.getPropertyPath().toString()).toList());
    }

    @Test
    void elixir() {
        // The amount is written in hundredths, so 1230.50 gives 123050 and 99.99 gives 9999. Text
        // fields are quoted and their parts joined with "|"; the sender's bank field is left empty
        // here, unlike in MultiCash.
        assertEquals(String.join("\n",
                        "110,20261214,123050,,0,\"61109010140000071219812874\",\"27114020040000300201355387\",\"Jerzyk Sp. z o.o.|Polna 5|00-950 Warszawa\",\"Jan Kowalski|Długa 12/3|80-827 Gdańsk\",0,11402004,\"Faktura 1/2026 za usługi doradcze |w zakresie finansów\",\"\",\"\",\"51\",\"\"",
                        "110,20261214,9999,,0,\"61109010140000071219812874\",\"72124010371111001034508461\",\"Jerzyk Sp. z o.o.|Polna 5|00-950 Warszawa\",\"Anna Nowak|Ogrodowa 7|30-001 Kraków\",0,12401037,\"Faktura 2/2026\",\"\",\"\",\"51\",\"\""),
                plik(new ElixirKonwerter(), new ElixirSerializator(), Dane.przelewy(), WINDOWS_1250));
    }

    @Test
    void mt103() {
        // The replaceAll below matches a lower-case random (version 4) UUID in block 3 and turns
        // it into a fixed marker, so the generated reference does not make the comparison fail.
        String plik = plik(new MT103Konwerter(), new MT103Serializator(), Dane.przelewy(), UTF_8);
        // Block 3 holds the unique end-to-end reference that the library makes for each message.
        assertEquals(String.join("\r\n",
                        "{1:F0110901014xxxx0001000001}{2:I103BREXPLPWxxxxN1}{3:{121:UETR}}{4:",
                        ":20:F/1", ":23B:CRED", ":32A:261214PLN1230,5",
                        ":50K:/PL61109010140000071219812874", "Jerzyk Sp. z o.o.", "Polna 5", "00-950 Warszawa",
                        ":52A:WBKPPLPP", ":57A:BREXPLPW",
                        ":59:/PL27114020040000300201355387", "Jan Kowalski", "Długa 12/3", "80-827 Gdańsk",
                        ":70:Faktura 1/2026 za usługi doradcze ", "w zakresie finansów", ":71A:BEN",
                        "-}${1:F0110901014xxxx0001000002}{2:I103PKOPPLPWxxxxN1}{3:{121:UETR}}{4:",
                        ":20:F/2", ":23B:CRED", ":32A:261214PLN99,99",
                        ":50K:/PL61109010140000071219812874", "Jerzyk Sp. z o.o.", "Polna 5", "00-950 Warszawa",
                        ":52A:WBKPPLPP", ":57A:PKOPPLPW",
                        ":59:/PL72124010371111001034508461", "Anna Nowak", "Ogrodowa 7", "30-001 Kraków",
                        ":70:Faktura 2/2026", ":71A:BEN", "-}"),
                plik.replaceAll("\\{121:[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}}", "{121:UETR}"));
    }

    @Test
    void multiCash() {
        // Like Elixir, but the sender's bank number is filled in, name and address get an empty
        // second segment, and the title is padded to four "|" segments.
        assertEquals(String.join("\n",
                        "110,20261214,123050,10901014,0,\"61109010140000071219812874\",\"27114020040000300201355387\",\"Jerzyk Sp. z o.o.||Polna 5|00-950 Warszawa\",\"Jan Kowalski||Długa 12/3|80-827 Gdańsk\",0,11402004,\"Faktura 1/2026 za usługi doradcze |w zakresie finansów||\",\"\",\"\",\"51\"",
                        "110,20261214,9999,10901014,0,\"61109010140000071219812874\",\"72124010371111001034508461\",\"Jerzyk Sp. z o.o.||Polna 5|00-950 Warszawa\",\"Anna Nowak||Ogrodowa 7|30-001 Kraków\",0,12401037,\"Faktura 2/2026|||\",\"\",\"\",\"51\""),
                plik(new MultiCashKonwerter(), new MultiCashSerializator(), Dane.przelewy(), UTF_8));
    }

    @Test
    void videoTel() {
        // Parts of the name and address are joined with "???", the amount is preceded by two
        // spaces, and the order identifier ends each line.
        assertEquals(String.join("\n",
                        "\"\" \"Jan Kowalski???Długa 12/3???80-827 Gdańsk\" \"27114020040000300201355387\"  1230.50 \"\" \"Jerzyk Sp. z o.o.???Polna 5???00-950 Warszawa\" \"61109010140000071219812874\" \"Faktura 1/2026 za usługi doradcze ???w zakresie finansów\" \"PLN\" \"Jan Kowalski\" \"Jan Kowalski???Długa 12/3???80-827 Gdańsk\" \"N\" \"F/1\"",
                        "\"\" \"Anna Nowak???Ogrodowa 7???30-001 Kraków\" \"72124010371111001034508461\"  99.99 \"\" \"Jerzyk Sp. z o.o.???Polna 5???00-950 Warszawa\" \"61109010140000071219812874\" \"Faktura 2/2026\" \"PLN\" \"Anna Nowak\" \"Anna Nowak???Ogrodowa 7???30-001 Kraków\" \"N\" \"F/2\""),
                plik(new VideoTELKonwerter(), new VideoTELSerializator(), Dane.przelewy(), UTF_8));
    }

    @Test
    void jednostkaSpozaRejestruOdrzucaPaczke() {
        Paczka paczka = Dane.przelewy();
        // 10201027: bank 1020, but not a unit that the register lists.
        paczka.getZlecenia().get(1).getOdbiorca().setKonto(NRB.valueOf("00102010270000123456789012"));
        // The expected :57A: field changes with the recipient's bank unit, so conversion needs
        // each unit in the register and throws when one is missing.
        assertThrows(IllegalArgumentException.class, () -> new MT103Konwerter().konwertuj(paczka));
    }

    @Test
    void kwotaZTrzemaMiejscamiPoPrzecinku() {
        Paczka paczka = Dane.przelewy();
        paczka.getZlecenia().get(0).setKwota(new BigDecimal("1.005"));
        // 1.005 cannot be written in hundredths without rounding, so conversion throws instead of
        // rounding.
        assertThrows(ArithmeticException.class, () -> new ElixirKonwerter().konwertuj(paczka));
        // The lambda covers both conversion and serialization, so the exception may come from
        // either step.
        assertThrows(ArithmeticException.class, () -> new BZWBKSerializator().serializuj(new BZWBKKonwerter().konwertuj(paczka), UTF_8));
    }

    @Test
    void brakWymaganejWartosci() {
        Paczka paczka = Dane.przelewy();
        paczka.getZlecenia().get(1).setTytul(null);
        // A null title on any order makes the MT103 conversion fail with Guava's VerifyException.
        assertThrows(VerifyException.class, () -> new MT103Konwerter().konwertuj(paczka));
    }
}
