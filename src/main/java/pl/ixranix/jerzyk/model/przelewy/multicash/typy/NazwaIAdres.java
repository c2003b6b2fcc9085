/*
 * Bean Validation model of a name and an address, each given as one or two non-null lines of at
 * most 35 characters with none of the listed special characters.
 */
package pl.ixranix.jerzyk.model.przelewy.multicash.typy;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class NazwaIAdres {

    /**
     * Matches any string, the empty one included, that contains none of these characters.
     */
    private static final String REGEX = "[^$&,;=?@#|'<>^*%!]*";

    private
    @NotNull
    @Size(min = 1, max = 2)
    List<@NotNull
    @Size(max = 35)
    @Pattern(regexp = REGEX)
            String> nazwa;

    private
    @NotNull
    @Size(min = 1, max = 2)
    List<@NotNull
    @Size(max = 35)
    @Pattern(regexp = REGEX)
            String> adres;
}
