/*
 * Checks the two postal order formats, CSV and XML, against text written by hand for the postal
 * order batch from the test data. Each test passes its fixed enum choices to the converter's
 * constructor, converts, serializes in UTF-8 and decodes the bytes back for comparison. The
 * expected text shows how fields are rewritten: postcodes lose their dash, empty optional fields
 * stay empty or are left out, and amounts are formatted differently in each of the two formats.
 */
package pl.ixranix.jerzyk.konwertery.przekazy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import pl.ixranix.jerzyk.Dane;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajPrzekazu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.Usluga;
import pl.ixranix.jerzyk.model.przekazy.xml.typy.Strefa;
import pl.ixranix.jerzyk.model.przekazy.xml.typy.Symbol;
import pl.ixranix.jerzyk.serializatory.przekazy.PrzekazPocztowyCSVSerializator;
import pl.ixranix.jerzyk.serializatory.przekazy.PrzekazPocztowyXMLSerializator;

class PrzekazyTest {

    @Test
    void csv() {
        // The service and order kind are fixed per converter, so every row gets the same value in
        // its first column.
        var konwerter = new PrzekazPocztowyCSVKonwerter(Usluga.EP, RodzajPrzekazu.DZIS);
        // The header row carries the count 2 and the total 200,50, which is 120.50 + 80. Amounts
        // use a decimal comma with two places, so 80 becomes 80,00. Each row, the last included,
        // ends with CRLF, which the trailing empty string produces. A missing flat or phone leaves
        // an empty field between the semicolons.
        assertEquals(String.join("\r\n",
                        "Struktura;Usługa;E-mail nadawcy;Telefon komórkowy nadawcy;Powiadomienie SMS o przyjęciu;Powiadomienie e-mail o przyjęciu;Nazwa skrócona nadawcy;Łączna liczba przekazów;Łączna wartość przekazów;Przykładowa nazwa pliku",
                        "2;EP;biuro@jerzyk.pl;;;;Jerzyk;2;200,50;",
                        "Rodzaj przekazu;Wartość w PLN;Nazwa adresata;Rodzaj adresu adresata;Kod pocztowy adresata;Miejscowość adresata;Poczta adresata;Ulica adresata;Numer domu adresata;Numer lokalu adresata;Numer skrytki/przegródki adresata;Telefon komórkowy adresata;E-mail adresata;Potwierdzenie odbioru;Powiadomienie SMS o doręczeniu/zwrocie;Powiadomienie e-mail o doręczeniu/zwrocie;Korespondencja;Korespondencja na potwierdzeniu odbioru",
                        "dzis;120,50;Jan Kowalski;ST;80827;Gdańsk;;Długa;12;3;;600100200;;;;;;",
                        "dzis;80,00;Anna Nowak;ST;30001;Kraków;;Ogrodowa;7;;;;;;;;;",
                        ""),
                new String(new PrzekazPocztowyCSVSerializator().serializuj(konwerter.konwertuj(Dane.przekazy()), UTF_8), UTF_8));
    }

    @Test
    void xml() {
        // The symbol and zone passed here come back as fixed attribute values in every Przesylka
        // element.
        var konwerter = new PrzekazPocztowyXMLKonwerter(Symbol.PRZEKAZ_POCZTOWY, Strefa.NA_JUTRO);
        // Unlike the CSV, amounts keep the scale they were built with, so 120.50 and 80 are
        // written as given. An optional Atrybut such as the flat or the phone is left out when the
        // value is null rather than written empty. The short name repeats the sender name, and
        // Guid carries the sender identifier.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                        + "<Nadawca Nazwa=\"Jerzyk\" NazwaSkrocona=\"Jerzyk\" Ulica=\"Polna\" Dom=\"5\" Miejscowosc=\"Warszawa\" Kod=\"00950\" Guid=\"G-1\" Email=\"biuro@jerzyk.pl\"><Zbior>"
                        + "<Przesylka><Atrybut Typ=\"\" Nazwa=\"Symbol\">180</Atrybut><Atrybut Typ=\"\" Nazwa=\"Wartosc\">120.50</Atrybut><Atrybut Typ=\"\" Nazwa=\"Strefa\">S</Atrybut><Atrybut Typ=\"\" Nazwa=\"Wersja\">1</Atrybut>"
                        + "<Atrybut Typ=\"Adresat\" Nazwa=\"Ulica\">Długa</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Dom\">12</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Lokal\">3</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Miejscowosc\">Gdańsk</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Kod\">80827</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"NumerTelefonu\">600100200</Atrybut></Przesylka>"
                        + "<Przesylka><Atrybut Typ=\"\" Nazwa=\"Symbol\">180</Atrybut><Atrybut Typ=\"\" Nazwa=\"Wartosc\">80</Atrybut><Atrybut Typ=\"\" Nazwa=\"Strefa\">S</Atrybut><Atrybut Typ=\"\" Nazwa=\"Wersja\">1</Atrybut>"
                        + "<Atrybut Typ=\"Adresat\" Nazwa=\"Ulica\">Ogrodowa</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Dom\">7</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Miejscowosc\">Kraków</Atrybut><Atrybut Typ=\"Adresat\" Nazwa=\"Kod\">30001</Atrybut></Przesylka>"
                        + "</Zbior></Nadawca>",
                new String(new PrzekazPocztowyXMLSerializator().serializuj(konwerter.konwertuj(Dane.przekazy()), UTF_8), UTF_8));
    }
}
