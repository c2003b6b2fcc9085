/*
 * Ordering party's name and address, validated like the recipient type except that the name list
 * holds at most one line.
 */
package pl.ixranix.jerzyk.model.wyplaty.millenium.typy;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class NazwaIAdresZleceniodawcy {
    @NotNull
    @Size(max = 1)
    private List<@NotNull @Size(max = 35) @Pattern(regexp = "[^|,\"]*") String> nazwa;
    @NotNull
    @Size(max = 35)
    @Pattern(regexp = "[^|,\"]*")
    private String ulica;
    @NotNull
    @Pattern(regexp = "[0-9]{2}-[0-9]{3}")
    private String kodPocztowy;
    @NotNull
    @Size(max = 30)
    @Pattern(regexp = "[\\p{L} ]*")
    private String miejscowosc;
}
