/*
 * Recipient name and address, constrained by Bean Validation annotations that take effect only
 * when a validator checks the object.
 */
package pl.ixranix.jerzyk.model.wyplaty.millenium.typy;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class NazwaIAdresOdbiorcy {
    /**
     * At most two name lines, none null, each up to 35 characters and free of pipe, comma and
     * double quote.
     */
    @NotNull
    @Size(max = 2)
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
