/*
 * Checks each payout format against hand-written output for the payout batch from the test data,
 * with a shared plik helper that converts, serializes in UTF-8 and decodes the bytes back. The
 * output of AutowyplataMasowaPekao depends on the current time, so that test first reads the time
 * from the file and checks it before building the rest of the expected XML. Further tests cover
 * rejection of a sender account whose bank unit is not in the register, and the order in which
 * each format chooses one identity document.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.dokumenty.DowodOsobisty;
import pl.ixranix.common.model.dokumenty.Paszport;
import pl.ixranix.jerzyk.Dane;
import pl.ixranix.jerzyk.model.wyplaty.Odbiorca;
import pl.ixranix.jerzyk.model.wyplaty.Paczka;
import pl.ixranix.jerzyk.serializatory.Serializator;
import pl.ixranix.jerzyk.serializatory.wyplaty.AutowyplataINGSerializator;
import pl.ixranix.jerzyk.serializatory.wyplaty.AutowyplataMasowaPekaoSerializator;
import pl.ixranix.jerzyk.serializatory.wyplaty.AutowyplataMikrusSerializator;
import pl.ixranix.jerzyk.serializatory.wyplaty.AutowyplataMilleniumSerializator;
import pl.ixranix.jerzyk.serializatory.wyplaty.AutowyplataPekaoSerializator;

class WyplatyTest {

    /**
     * Unlike the transfer test, the charset is always UTF-8, so it is not a parameter.
     */
    private static <T> String plik(Konwerter<T> konwerter, Serializator<T> serializator, Paczka paczka) {
        return new String(serializator.serializuj(konwerter.konwertuj(paczka), UTF_8), UTF_8);
    }

    @Test
    void ing() {
        // The header gives the sender identifier, the batch identifier, the count 2 and the total
        // 225.25, then a blank line. Orders are numbered from 0001; the PESEL and the ID card have
        // their own columns, the second order's ID card column is empty, and the address is
        // written city first.
        assertEquals(String.join("\r\n",
                        "\"W\";\"4711\";\"W/1\";2;225.25",
                        "",
                        "0001;\"1\";\"80010112345\";\"ABC123456\";61109010140000071219812874;150.00;\"PLN\";\"Wypłata 12/2026\";\"W/1/1\";\"2026-12-14\";\"2026-12-31\";\"Jan Kowalski\";\"Gdańsk Długa 12 3\"",
                        "0002;\"1\";\"85020254321\";\"\";61109010140000071219812874;75.25;\"PLN\";\"Wypłata 12/2026\";\"W/1/2\";\"2026-12-14\";\"2026-12-31\";\"Anna Nowak\";\"Kraków Ogrodowa 7\""),
                plik(new AutowyplataINGKonwerter(), new AutowyplataINGSerializator(), Dane.wyplaty()));
    }

    @Test
    void masowaPekao() {
        // Taken before conversion, so a time generated during conversion can be no earlier than
        // this.
        LocalDateTime przed = LocalDateTime.now();
        String plik = plik(new AutowyplataMasowaPekaoKonwerter(), new AutowyplataMasowaPekaoSerializator(), Dane.wyplaty());
        // The income time and the debit date are the time of the conversion.
        Matcher czas = Pattern.compile("<AC_INCOME_DATE>([^<]+)</AC_INCOME_DATE>").matcher(plik);
        assertTrue(czas.find());
        // Negated isBefore also accepts a time equal to przed, which can happen with a coarse
        // clock.
        assertTrue(!LocalDateTime.parse(czas.group(1)).isBefore(przed));
        // The sender block is repeated in the batch part and in each order, with the name, then
        // postcode and city, then street and building.
        String nadawca = "<ORDER_CUST_NAME_ADRS><ORDER_CUST_NAME_ADR>Jerzyk Sp. z o.o.</ORDER_CUST_NAME_ADR><ORDER_CUST_NAME_ADR>00-950 Warszawa</ORDER_CUST_NAME_ADR><ORDER_CUST_NAME_ADR>Polna 5</ORDER_CUST_NAME_ADR></ORDER_CUST_NAME_ADRS>";
        // The parsed time is put back into the expected XML as the file wrote it, and the debit
        // date is today's date. A flat is written as "lok." plus its number, both recipients use
        // identity type 1 with their PESEL, and the title fills both remittance fields.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><XML_DPW xmlns=\"http://platin.telririx.pl/mmw\"><DSP><SEQ_AC>"
                        + "<AC_SEND_BANK><AC_SEND_BANK_SOURCE>WBKPPLPP</AC_SEND_BANK_SOURCE><AC_SEND_BANK_BIC>WBKPPLPP</AC_SEND_BANK_BIC><AC_BANK_ACCOUNT>61109010140000071219812874</AC_BANK_ACCOUNT><AC_IN_AGENCIES>T</AC_IN_AGENCIES></AC_SEND_BANK>"
                        + "<AC_BRANCHES_AGENCIES/><AC_FILE_NUMBER>1</AC_FILE_NUMBER><AC_NUMBER_OF_FILES>1</AC_NUMBER_OF_FILES><AC_SENDER_REF>W/1</AC_SENDER_REF><AC_INCOME_DATE>" + czas.group(1) + "</AC_INCOME_DATE>"
                        + "<AC_ORDER_CUST_REST>" + nadawca + "</AC_ORDER_CUST_REST>"
                        + "<AC_DCA><DCA_DATE>" + LocalDate.now() + "</DCA_DATE><DCA_AMOUNT>225.25</DCA_AMOUNT><DCA_CURR>PLN</DCA_CURR></AC_DCA><AC_COUNT>2</AC_COUNT><AC_SUM_OF_AMOUNTS>225.25</AC_SUM_OF_AMOUNTS></SEQ_AC>"
                        + "<SEQ_B><B_SENDER_REF>W/1/1</B_SENDER_REF><B_DCA><B_DCA_AMOUNT>150.00</B_DCA_AMOUNT><B_DCA_CURR>PLN</B_DCA_CURR></B_DCA><B_ORDER_CUST>" + nadawca + "</B_ORDER_CUST>"
                        + "<B_BNF><B_BNF_NAME_ADRS><B_BNF_NAME_ADR>Jan Kowalski</B_BNF_NAME_ADR><B_BNF_NAME_ADR>80-827 Gdańsk</B_BNF_NAME_ADR><B_BNF_NAME_ADR>Długa 12 lok. 3</B_BNF_NAME_ADR><B_BNF_IDENTITY_TYPE>1</B_BNF_IDENTITY_TYPE><B_BNF_IDENTITY_NUMBER>80010112345</B_BNF_IDENTITY_NUMBER></B_BNF_NAME_ADRS></B_BNF>"
                        + "<B_CHARGES_DETAIL>BEN</B_CHARGES_DETAIL><B_FEATURE>3</B_FEATURE><B_INFORMATION_REMITTANCES><B_INFORMATION_REMITTANCE>Wypłata 12/2026</B_INFORMATION_REMITTANCE></B_INFORMATION_REMITTANCES><B_INFO_FOR_RECS><B_INFO_FOR_REC>Wypłata 12/2026</B_INFO_FOR_REC></B_INFO_FOR_RECS></SEQ_B>"
                        + "<SEQ_B><B_SENDER_REF>W/1/2</B_SENDER_REF><B_DCA><B_DCA_AMOUNT>75.25</B_DCA_AMOUNT><B_DCA_CURR>PLN</B_DCA_CURR></B_DCA><B_ORDER_CUST>" + nadawca + "</B_ORDER_CUST>"
                        + "<B_BNF><B_BNF_NAME_ADRS><B_BNF_NAME_ADR>Anna Nowak</B_BNF_NAME_ADR><B_BNF_NAME_ADR>30-001 Kraków</B_BNF_NAME_ADR><B_BNF_NAME_ADR>Ogrodowa 7</B_BNF_NAME_ADR><B_BNF_IDENTITY_TYPE>1</B_BNF_IDENTITY_TYPE><B_BNF_IDENTITY_NUMBER>85020254321</B_BNF_IDENTITY_NUMBER></B_BNF_NAME_ADRS></B_BNF>"
                        + "<B_CHARGES_DETAIL>BEN</B_CHARGES_DETAIL><B_FEATURE>3</B_FEATURE><B_INFORMATION_REMITTANCES><B_INFORMATION_REMITTANCE>Wypłata 12/2026</B_INFORMATION_REMITTANCE></B_INFORMATION_REMITTANCES><B_INFO_FOR_RECS><B_INFO_FOR_REC>Wypłata 12/2026</B_INFO_FOR_REC></B_INFO_FOR_RECS></SEQ_B>"
                        + "</DSP></XML_DPW>",
                plik);
    }

    @Test
    void masowaPekaoOdrzucaRachunekSpozaRejestru() {
        Paczka paczka = Dane.wyplaty();
        paczka.getNadawca().setKonto(NRB.valueOf("00102010270000123456789012"));
        // The sender account feeds the bank fields of the batch part, so an unlisted bank unit
        // there rejects the whole batch.
        assertThrows(IllegalArgumentException.class, () -> new AutowyplataMasowaPekaoKonwerter().konwertuj(paczka));
    }

    @Test
    void mikrus() {
        // The recipient name is split at the space into two fields, the amount uses a decimal
        // comma, and the phone is the last field, empty for the second recipient. Rows are joined
        // with CRLF and there is no trailing line break.
        assertEquals(String.join("\r\n",
                        "Jan;Kowalski;Długa 12 3;Gdańsk;Wypłata 12/2026;150,00;1;80010112345;600100200",
                        "Anna;Nowak;Ogrodowa 7;Kraków;Wypłata 12/2026;75,25;1;85020254321;"),
                plik(new AutowyplataMikrusKonwerter(), new AutowyplataMikrusSerializator(), Dane.wyplaty()));
    }

    @Test
    void millenium() {
        // The amount is in hundredths, so 150.00 gives 15000 and 75.25 gives 7525. In the
        // addresses, the postcode and the city are separate "|" segments, and the identity field
        // is the type PS, "|" and the PESEL.
        assertEquals(String.join("\r\n",
                        "110,,,15000,10901014,\"61109010140000071219812874\",\"Jerzyk Sp. z o.o.|Polna 5|00-950|Warszawa\",\"Jan Kowalski||Długa 12 3|80-827|Gdańsk\",\"Wypłata 12/2026\",0,\"PS|80010112345\",\"\",\"\"",
                        "110,,,7525,10901014,\"61109010140000071219812874\",\"Jerzyk Sp. z o.o.|Polna 5|00-950|Warszawa\",\"Anna Nowak||Ogrodowa 7|30-001|Kraków\",\"Wypłata 12/2026\",0,\"PS|85020254321\",\"\",\"\""),
                plik(new AutowyplataMilleniumKonwerter(), new AutowyplataMilleniumSerializator(), Dane.wyplaty()));
    }

    @Test
    void pekao() {
        // Like Millenium, but it adds the start and end dates as yyyyMMdd, writes the identity as
        // PS followed by two "|" and the PESEL, and puts the order identifier last.
        assertEquals(String.join("\r\n",
                        "110,20261214,15000,10901014,0,61109010140000071219812874,0,\"Jerzyk Sp. z o.o.|Polna 5|00-950 Warszawa\",\"Jan Kowalski||Długa 12 3|80-827|Gdańsk\",20261231,0,\"Wypłata 12/2026\",2,\"PS||80010112345\",\"55\",\"W/1/1\"",
                        "110,20261214,7525,10901014,0,61109010140000071219812874,0,\"Jerzyk Sp. z o.o.|Polna 5|00-950 Warszawa\",\"Anna Nowak||Ogrodowa 7|30-001|Kraków\",20261231,0,\"Wypłata 12/2026\",2,\"PS||85020254321\",\"55\",\"W/1/2\""),
                plik(new AutowyplataPekaoKonwerter(), new AutowyplataPekaoSerializator(), Dane.wyplaty()));
    }

    /**
     * Each format sends one identity document of the recipient: PESEL before the ID card, the ID
     * card before the passport.
     */
    @Test
    void dokumentTozsamosciWKolejnosciPeselDowodPaszport() {
        // The three recipients drop documents from the front one at a time, so each order checks
        // one step of the order of preference.
        Odbiorca wszystkie = odbiorca(PESEL.valueOf("80010112345"), DowodOsobisty.valueOf("ABC123456"), Paszport.valueOf("EA1234567"));
        Odbiorca dowodIPaszport = odbiorca(null, DowodOsobisty.valueOf("ABC123456"), Paszport.valueOf("EA1234567"));
        Odbiorca paszport = odbiorca(null, null, Paszport.valueOf("EA1234567"));
        Paczka paczka = Dane.wyplaty();
        paczka.setZlecenia(List.of(
                Dane.wyplata("1", "Wypłata", "1", wszystkie), Dane.wyplata("2", "Wypłata", "1", dowodIPaszport), Dane.wyplata("3", "Wypłata", "1", paszport)));

        // Each format reports the document type in its own way, with a code or a letter pair, so
        // each call gets an extractor fitted to its order type.
        assertDokumenty(List.of("1;80010112345", "2;ABC123456", "3;EA1234567"), new AutowyplataMikrusKonwerter().konwertuj(paczka).getZlecenia(),
                z -> z.getTypIdentyfikatora().getWartosc() + ";" + z.getIdentyfikator());
        assertDokumenty(List.of("PS 80010112345", "DS ABC123456", "PA EA1234567"), new AutowyplataMilleniumKonwerter().konwertuj(paczka).getZlecenia(),
                z -> z.getIdentyfikatorKontrahenta().getTyp().getWartosc() + " " + z.getIdentyfikatorKontrahenta().getNumer());
        assertDokumenty(List.of("PS 80010112345", "DS ABC123456", "PA EA1234567"), new AutowyplataPekaoKonwerter().konwertuj(paczka).getZlecenia(),
                z -> z.getDokumentTozsamosci().getTyp().getWartosc() + " " + z.getDokumentTozsamosci().getNumer());
        assertDokumenty(List.of("1 80010112345", "2 ABC123456", "3 EA1234567"), new AutowyplataMasowaPekaoKonwerter().konwertuj(paczka).getDSP().getSEQ_B(),
                z -> z.getB_BNF().getB_BNF_NAME_ADRS().getB_BNF_IDENTITY_TYPE() + " " + z.getB_BNF().getB_BNF_NAME_ADRS().getB_BNF_IDENTITY_NUMBER());
        // ING sends the PESEL in a field of its own, and beside it the ID card before the passport.
        assertDokumenty(List.of("ABC123456", "ABC123456", "EA1234567"), new AutowyplataINGKonwerter().konwertuj(paczka).getZlecenia(),
                z -> z.getDokumentTozsamosci());
    }

    private static Odbiorca odbiorca(PESEL pesel, DowodOsobisty dowod, Paszport paszport) {
        // The address and name are the same for every recipient, so only the documents differ
        // between the three orders.
        Odbiorca _odbiorca = Dane.odbiorca("Jan Kowalski", Dane.adres("Długa", "12", null, "80-827", "Gdańsk"));
        _odbiorca.setPesel(pesel);
        _odbiorca.setDowod(dowod);
        _odbiorca.setPaszport(paszport);
        return _odbiorca;
    }

    /**
     * The type parameter lets one helper compare orders of unrelated format models, given a
     * function that builds each order's document text.
     */
    private static <Z> void assertDokumenty(List<String> oczekiwane, List<Z> zlecenia, Function<Z, String> dokument) {
        assertEquals(oczekiwane, zlecenia.stream().map(dokument).toList());
    }
}
