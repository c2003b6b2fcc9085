/*
 * Holds a batch of orders. Validation rejects a null list and checks each element.
 */
package pl.ixranix.jerzyk.model.wyplaty.mikrus;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AutowyplataMikrusPaczka {
    @NotNull
    private List<@Valid AutowyplataMikrusZlecenie> zlecenia;
}
