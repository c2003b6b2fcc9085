/*
 * Checks the validation rules of a postal order, one rule at a time. zlecenie builds a valid base
 * order, and assertNarusza checks that it passes a group, applies one change, and expects exactly
 * one violation, named by its rule key. Cases run under Default for the address and notice rules,
 * under EkspresPieniezny with a kind set, and under PrzekazPocztowy with no kind.
 */
package pl.ixranix.jerzyk.model.przekazy.csv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.junit.jupiter.api.Test;

import pl.ixranix.jerzyk.model.przekazy.csv.grupy.EkspresPieniezny;
import pl.ixranix.jerzyk.model.przekazy.csv.grupy.PrzekazPocztowy;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajAdresu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajPrzekazu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.Wybor;

/**
 * Each case breaks one rule of a valid order and expects that rule alone to be violated, with its
 * message resolved from ValidationMessages.properties.
 */
class PrzekazPocztowyCSVZlecenieTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Base order: the given kind, amount 120.50, a standard address with every street field and a
     * flat number, and no post-office box, telephone, e-mail or notice. A null kind gives the
     * postal-order base.
     */
    private static PrzekazPocztowyCSVZlecenie zlecenie(RodzajPrzekazu rodzajPrzekazu) {
        PrzekazPocztowyCSVZlecenie _zlecenie = new PrzekazPocztowyCSVZlecenie();
        _zlecenie.setRodzajPrzekazu(rodzajPrzekazu);
        _zlecenie.setWartosc(new BigDecimal("120.50"));
        _zlecenie.setNazwaAdresata("Jan Kowalski");
        _zlecenie.setRodzajAdresuAdresata(RodzajAdresu.ADRES_STANDARDOWY);
        _zlecenie.setKodPocztowyAdresata("80827");
        _zlecenie.setMiejscowoscAdresata("Gdańsk");
        _zlecenie.setPocztaAdresata("Gdańsk 1");
        _zlecenie.setUlicaAdresata("Długa");
        _zlecenie.setNumerDomuAdresata("12");
        _zlecenie.setNumerLokaluAdresata("3");
        return _zlecenie;
    }

    private static void assertNarusza(Class<?> grupa, RodzajPrzekazu rodzajPrzekazu, Consumer<PrzekazPocztowyCSVZlecenie> zmiana, String regula) {
        PrzekazPocztowyCSVZlecenie _zlecenie = zlecenie(rodzajPrzekazu);
        // The unchanged order must pass the same group first, so any violation found later comes
        // from zmiana alone.
        assertEquals(Set.of(), VALIDATOR.validate(_zlecenie, grupa));
        zmiana.accept(_zlecenie);
        List<ConstraintViolation<PrzekazPocztowyCSVZlecenie>> naruszenia = List.copyOf(VALIDATOR.validate(_zlecenie, grupa));
        // Exactly one violation is allowed, and its template must be the key built from regula, so
        // a change that trips two rules, or that trips the right rule under another key, fails
        // here.
        assertEquals(List.of("{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie." + regula + "}"),
                naruszenia.stream().map(ConstraintViolation::getMessageTemplate).toList());
        // A template whose key is missing from the bundle is left as it stands, braces included.
        // get(0) is safe because the list above holds exactly one element.
        assertFalse(naruszenia.get(0).getMessage().contains("{"), naruszenia.get(0).getMessage());
    }

    @Test
    void regulyAdresuIPowiadomien() {
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setKodPocztowyAdresata(null), "kodPocztowyAdresata");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setPocztaAdresata(null), "pocztaAdresata");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setMiejscowoscAdresata(null), "miejscowoscAdresata");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setUlicaAdresata(null), "ulicaAdresata");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setNumerDomuAdresata(null), "numerDomuAdresata");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setNumerLokaluAdresata(null), "numerLokaluAdresata");
        // A standard address with its street and numbers set must not carry a post-office box
        // number.
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setNumerSkrytkiAdresata("12"), "numerSkrytkiAdresata");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setPowiadomienieSMSODoreczeniu(Wybor.TAK), "powiadomienieSMSODoreczeniu");
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> z.setPowiadomienieEmailODoreczeniu(Wybor.TAK), "powiadomienieEmailODoreczeniu");
    }

    @Test
    void brakAdresuWykluczaKodPocztowy() {
        // Only the postal code keeps its value of 80827. Every other address field is cleared so
        // that BRAK_ADRESU fails on the code alone.
        assertNarusza(Default.class, RodzajPrzekazu.TERAZ, z -> {
            z.setRodzajAdresuAdresata(RodzajAdresu.BRAK_ADRESU);
            z.setPocztaAdresata(null);
            z.setMiejscowoscAdresata(null);
            z.setUlicaAdresata(null);
            z.setNumerDomuAdresata(null);
            z.setNumerLokaluAdresata(null);
        }, "kodPocztowyAdresata");
    }

    @Test
    void regulyEkspresuPienieznego() {
        assertNarusza(EkspresPieniezny.class, RodzajPrzekazu.TERAZ, z -> z.setRodzajPrzekazu(null), "rodzajPrzekazu");
        assertNarusza(EkspresPieniezny.class, RodzajPrzekazu.DZIS, z -> z.setTelefonAdresata("600100200"), "telefonAdresata");
        assertNarusza(EkspresPieniezny.class, RodzajPrzekazu.JUTRO, z -> z.setEmailAdresata("jan@kowalski.pl"), "emailAdresata");
        // Under this group potwierdzenieOdbioru may not be NIE, and a message for the receipt is
        // rejected too.
        assertNarusza(EkspresPieniezny.class, RodzajPrzekazu.TERAZ, z -> z.setPotwierdzenieOdbioru(Wybor.NIE), "potwierdzenieOdbioru");
        assertNarusza(EkspresPieniezny.class, RodzajPrzekazu.TERAZ, z -> z.setKorespodencjaNaPotwierdzeniuOdbioru("Dziękuję"), "korespodencjaNaPotwierdzeniuOdbioru");
    }

    @Test
    void regulyPrzekazuPocztowego() {
        // With no kind, the base order passes Default and PrzekazPocztowy together, so the cases
        // below start from a valid postal order.
        assertEquals(Set.of(), VALIDATOR.validate(zlecenie(null), Default.class, PrzekazPocztowy.class));
        assertNarusza(PrzekazPocztowy.class, null, z -> z.setRodzajPrzekazu(RodzajPrzekazu.TERAZ), "rodzajPrzekazu");
        // A message on the receipt is rejected when potwierdzenieOdbioru is NIE. Only that rule
        // fails, so NIE on its own is allowed here.
        assertNarusza(PrzekazPocztowy.class, null, z -> {
            z.setPotwierdzenieOdbioru(Wybor.NIE);
            z.setKorespodencjaNaPotwierdzeniuOdbioru("Dziękuję");
        }, "korespodencjaNaPotwierdzeniuOdbioru");
    }
}
