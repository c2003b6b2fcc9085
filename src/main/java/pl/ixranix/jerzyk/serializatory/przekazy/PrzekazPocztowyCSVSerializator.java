/*
 * Serializes a package of postal transfer orders into semicolon-separated text with two CSV
 * sections, written one after the other into the same StringWriter. The first is a summary section
 * with one record and the second has one record per order, and each section starts with its own
 * column-name row. The summary carries the order count and the formatted sum of all order amounts.
 * The text is encoded with the requested charset only at the end, and the mapping helpers turn
 * null enum fields into empty cells.
 */
package pl.ixranix.jerzyk.serializatory.przekazy;

import com.google.common.base.Verify;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVPaczka;
import pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajAdresu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajPrzekazu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.Wybor;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class PrzekazPocztowyCSVSerializator implements Serializator<PrzekazPocztowyCSVPaczka> {

    /**
     * Commons CSV defaults except for the semicolon delimiter; each section adds its own header
     * row on top of this shared format.
     */
    private static final CSVFormat FORMAT =
            CSVFormat.DEFAULT.builder()
                    .setDelimiter(';')
                    .get();

    /**
     * DecimalFormat is not thread-safe, so every call formats with its own copy of this one.
     * UNNECESSARY makes a value with more than two fraction digits throw ArithmeticException
     * instead of rounding. For example, 12.3 becomes "12.30" with the separator from
     * ExtraLocales.PL, while 12.345 throws.
     */
    private static final DecimalFormat KWOTA = new DecimalFormat("0.00");

    static {
        KWOTA.setDecimalFormatSymbols(new DecimalFormatSymbols(ExtraLocales.PL));
        KWOTA.setRoundingMode(RoundingMode.UNNECESSARY);
    }

    /**
     * Column names of the summary section; the record in naglowek must list its ten values in this
     * order.
     */
    private static final String[] KOLUMNY_NAGLOWKA =
                        new String[]{
                                "Struktura",
                                "Usługa",
                                "E-mail nadawcy",
                                "Telefon komórkowy nadawcy",
                                "Powiadomienie SMS o przyjęciu",
                                "Powiadomienie e-mail o przyjęciu",
                                "Nazwa skrócona nadawcy",
                                "Łączna liczba przekazów",
                                "Łączna wartość przekazów",
                                "Przykładowa nazwa pliku"
                        };

    /**
     * Column names of the orders section; each record in przekazy supplies its eighteen values in
     * this order.
     */
    private static final String[] KOLUMNY_PRZEKAZU =
                new String[]{
                        "Rodzaj przekazu",
                        "Wartość w PLN",
                        "Nazwa adresata",
                        "Rodzaj adresu adresata",
                        "Kod pocztowy adresata",
                        "Miejscowość adresata",
                        "Poczta adresata",
                        "Ulica adresata",
                        "Numer domu adresata",
                        "Numer lokalu adresata",
                        "Numer skrytki/przegródki adresata",
                        "Telefon komórkowy adresata",
                        "E-mail adresata",
                        "Potwierdzenie odbioru",
                        "Powiadomienie SMS o doręczeniu/zwrocie",
                        "Powiadomienie e-mail o doręczeniu/zwrocie",
                        "Korespondencja",
                        "Korespondencja na potwierdzeniu odbioru"
                };

    @Override
    public byte[] serializuj(PrzekazPocztowyCSVPaczka paczka, Charset kodowanie) {
        try {
            // A StringWriter lets both sections be built as characters and converted to bytes
            // once. Closing a StringWriter has no effect, so the orders section can still be
            // appended after the summary printer's try block ends.
            Writer writer = new StringWriter();
            naglowek(paczka, writer);
            przekazy(paczka, writer);
            // Characters the charset cannot encode, such as the Polish letters in the column names
            // under US-ASCII, are replaced by the charset's replacement bytes rather than raising
            // an error.
            return writer.toString().getBytes(kodowanie);
        } catch (IOException exception) {
            // serializuj declares no checked exceptions, so an IOException from the printers is
            // rethrown unchecked.
            throw new RuntimeException(exception);
        }
    }

    private void naglowek(PrzekazPocztowyCSVPaczka paczka, Writer writer) throws IOException {
        // Giving the format a header makes Commons CSV write the column-name row first, before the
        // record below.
        try (CSVPrinter printer = new CSVPrinter(writer, FORMAT.builder().setHeader(KOLUMNY_NAGLOWKA).get())) {
            // Fails fast with a VerifyException when the package has no order list, before the
            // count and sum are read.
            Verify.verifyNotNull(paczka.getZlecenia());
            // The last column stays empty. Example: orders of 10.50 and 2.25 give a count of 2 and
            // a total formatted from 12.75, while an empty list gives 0 and a zero total with two
            // fraction digits.
            printer.printRecord("2",
                    paczka.getUsluga(),
                    paczka.getEmailNadawcy(),
                    paczka.getTelefonNadawcy(),
                    wybor(paczka.getPowiadomienieSMSOPrzyjeciu()),
                    wybor(paczka.getPowiadomienieEmailOPrzyjeciu()),
                    paczka.getNazwaSkroconaNadawcy(),
                    paczka.getZlecenia().size(),
                    ((DecimalFormat) KWOTA.clone()).format(wartosc(paczka.getZlecenia())),
                    "");
        }
    }

    private void przekazy(PrzekazPocztowyCSVPaczka paczka, Writer writer) throws IOException {
        try (CSVPrinter printer = new CSVPrinter(writer, FORMAT.builder().setHeader(KOLUMNY_PRZEKAZU).get())) {
            Verify.verifyNotNull(paczka.getZlecenia());
            for (PrzekazPocztowyCSVZlecenie zlecenie : paczka.getZlecenia()) {
                // Writes one record per order in list order. An exception from any amount leaves
                // no partial output, because bytes are produced only after both sections finish.
                printer.printRecord(
                        rodzajPrzekazu(zlecenie.getRodzajPrzekazu()),
                        ((DecimalFormat) KWOTA.clone()).format(zlecenie.getWartosc()),
                        zlecenie.getNazwaAdresata(),
                        rodzajAdresu(zlecenie.getRodzajAdresuAdresata()),
                        zlecenie.getKodPocztowyAdresata(),
                        zlecenie.getMiejscowoscAdresata(),
                        zlecenie.getPocztaAdresata(),
                        zlecenie.getUlicaAdresata(),
                        zlecenie.getNumerDomuAdresata(),
                        zlecenie.getNumerLokaluAdresata(),
                        zlecenie.getNumerSkrytkiAdresata(),
                        zlecenie.getTelefonAdresata(),
                        zlecenie.getEmailAdresata(),
                        wybor(zlecenie.getPotwierdzenieOdbioru()),
                        wybor(zlecenie.getPowiadomienieSMSODoreczeniu()),
                        wybor(zlecenie.getPowiadomienieEmailODoreczeniu()),
                        zlecenie.getKorespodencja(),
                        zlecenie.getKorespodencjaNaPotwierdzeniuOdbioru());
            }
        }
    }

    /**
     * Sums from BigDecimal.ZERO, so an empty list yields zero. The sum takes the largest scale of
     * its inputs, so 10.5 plus 2.25 gives 12.75. A null amount makes add throw
     * NullPointerException.
     */
    private BigDecimal wartosc(List<PrzekazPocztowyCSVZlecenie> zlecenia) {
        return zlecenia.stream()
                .map(PrzekazPocztowyCSVZlecenie::getWartosc)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Maps a missing transfer kind to an empty cell and any other value to the enum's code;
     * rodzajAdresu and wybor do the same for their types.
     */
    private static String rodzajPrzekazu(@Nullable RodzajPrzekazu rodzajPrzekazu) {
        return rodzajPrzekazu == null ? "" : rodzajPrzekazu.getWartosc();
    }

    private static String rodzajAdresu(@Nullable RodzajAdresu rodzajAdresu) {
        return rodzajAdresu == null ? "" : rodzajAdresu.getWartosc();
    }

    private static String wybor(@Nullable Wybor wybor) {
        return wybor == null ? "" : wybor.getWartosc();
    }
}
