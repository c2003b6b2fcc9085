/*
 * Checks line wrapping at ten characters.
 */
package pl.ixranix.jerzyk.narzedzia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WrapperTest {

    private static final Wrapper WRAPPER = Wrapper.maxLength(10);

    @Test
    void slowoDluzszeOdWierszaDopelniaWierszIJestCiete() {
        // A word too long for any line fills the rest of the current line and is then cut every
        // ten characters.
        assertEquals("ab Konstan\ntynopolita\nnczykiewic\nz", WRAPPER.wrap("ab Konstantynopolitanczykiewicz"));
    }

    @Test
    void znakNowegoWierszaZaczynaWierszOdNowa() {
        assertEquals("Polna 5\n00-950 \nWarszawa", WRAPPER.wrap("Polna 5\n00-950 Warszawa"));
    }
}
