/*
 * Beneficiary name and address; each regular expression sets both the allowed characters and the
 * length bounds.
 */
package pl.ixranix.jerzyk.model.wyplaty.pekao.typy;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class DaneBeneficjenta {
    /**
     * One or two name lines; a line may be empty ({0,35}), whereas street and town require at
     * least one character.
     */
    @NotNull
    @Size(min = 1, max = 2)
    private List<@NotNull @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{0,35}") String> nazwa;
    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,35}")
    private String ulica;
    @NotNull
    @Pattern(regexp = "[0-9]{2}-[0-9]{3}")
    private String kod;
    @NotNull
    @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,29}")
    private String miejscowosc;
}
