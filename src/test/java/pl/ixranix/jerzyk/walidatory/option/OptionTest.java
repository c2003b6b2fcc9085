/*
 * Checks @Option on a class: exactly one of the named properties must be non-null, or else one
 * violation is raised whose message lists the names.
 */
package pl.ixranix.jerzyk.walidatory.option;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.junit.jupiter.api.Test;

class OptionTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Lombok generates the getters and the two-argument constructor that the cases use.
     */
    @Getter
    @AllArgsConstructor
    @Option(propertyNames = {"pesel", "paszport"})
    public static class Dokument {
        private String pesel;
        private String paszport;
    }

    /**
     * Only messages are compared, so the property path of a violation is not checked.
     */
    private static List<String> naruszenia(Dokument dokument) {
        return VALIDATOR.validate(dokument).stream().map(ConstraintViolation::getMessage).collect(Collectors.toList());
    }

    @Test
    void dokladnieJednaZWymienionychWlasciwosci() {
        String komunikat = "Dokładnie jedna z właściwości [pesel, paszport] powinna być podana.";
        assertEquals(List.of(), naruszenia(new Dokument("80010112345", null)));
        assertEquals(List.of(), naruszenia(new Dokument(null, "EA1234567")));
        // Neither set and both set fail alike, with the same single message.
        assertEquals(List.of(komunikat), naruszenia(new Dokument(null, null)));
        assertEquals(List.of(komunikat), naruszenia(new Dokument("80010112345", "EA1234567")));
    }
}
