/*
 * Checks how MTPatternCompiler turns length and character-class notation into whole-text patterns.
 */
package pl.ixranix.jerzyk.walidatory.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class MTPatternCompilerTest {

    /**
     * Each text in pasuja must match in full, and none in niePasuja may. The pattern text serves
     * as the failure message.
     */
    private static void assertDopasowania(String wzorzec, List<String> pasuja, List<String> niePasuja) {
        Pattern pattern = MTPatternCompiler.compile(wzorzec);
        assertEquals(pasuja, pasuja.stream().filter(tekst -> pattern.matcher(tekst).matches()).toList(), wzorzec);
        assertEquals(List.of(), niePasuja.stream().filter(tekst -> pattern.matcher(tekst).matches()).toList(), wzorzec);
    }

    @Test
    void liczbaBezWykrzyknikaToNajwiekszaDlugosc() {
        assertDopasowania("3n", List.of("1", "123"), List.of("", "1234", "12a"));
    }

    @Test
    void wykrzyknikToDokladnaDlugosc() {
        assertDopasowania("3!a", List.of("PLN"), List.of("PL", "PLNX", "pln", "P1N"));
    }

    @Test
    void zakresDlugosci() {
        assertDopasowania("2-4x", List.of("ab", "Zą/?"), List.of("a", "abcde", "a;b"));
    }

    @Test
    void kwotaZPrzecinkiemDziesietnym() {
        // 15 counts the comma: 12345678901234, has fifteen characters and passes, while sixteen
        // fail. A comma is required and needs a digit before it, and a dot is refused.
        assertDopasowania("15d", List.of("1,", "1230,5", "12345678901234,"), List.of("1230", ",5", "1230.50", "123456789012345,"));
    }

    @Test
    void nawiasyKwadratoweToCzescOpcjonalna() {
        // The bracketed part is optional, but a bare slash with nothing after it fails.
        assertDopasowania("4!n[/35x]", List.of("1234", "1234/Jan Kowalski"), List.of("1234/", "123/Jan"));
    }
}
