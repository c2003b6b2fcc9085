/*
 * Holds one batch of payout orders, with a flag that defaults to payout, client and file
 * identifiers, and the nested orders.
 */
package pl.ixranix.jerzyk.model.wyplaty.ing;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import pl.ixranix.jerzyk.model.wyplaty.ing.typy.Flaga;

@Data
public class AutowyplataINGPaczka {

    @NotNull
    private Flaga flaga = Flaga.WYPLATA;
    @NotNull
    @Pattern(regexp = "[0-9]{1,6}")
    private String IDKlienta;
    @NotNull
    @Pattern(regexp = "[\\p{Lu}\\p{Ll}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,16}")
    private String IDPliku;
    @NotNull
    @Size(max = 9999)
    private List<@Valid AutowyplataINGZlecenie> zlecenia;
}
