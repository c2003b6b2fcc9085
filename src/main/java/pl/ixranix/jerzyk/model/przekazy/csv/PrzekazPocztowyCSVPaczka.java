/*
 * Describes a batch of postal money orders in CSV form. It holds a required service, optional
 * sender contact and notification choices, and the list of orders.
 */
package pl.ixranix.jerzyk.model.przekazy.csv;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.jerzyk.model.przekazy.csv.typy.Usluga;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.Wybor;

@Data
public class PrzekazPocztowyCSVPaczka {

    private @NotNull
    Usluga usluga;
    private @Nullable
    String emailNadawcy;
    private @Nullable
    String telefonNadawcy;
    private @Nullable
    Wybor powiadomienieSMSOPrzyjeciu;
    private @Nullable
    Wybor powiadomienieEmailOPrzyjeciu;
    private @Nullable
    String nazwaSkroconaNadawcy;
    /**
     * The list must be present and hold at most 10000 entries, and each entry is validated in
     * cascade.
     */
    private @NotNull
    @Size(max = 10000)
    List<@Valid PrzekazPocztowyCSVZlecenie> zlecenia;

}
