/*
 * Holds a batch of orders. Validation rejects a null list and, through @Valid, checks each
 * element.
 */
package pl.ixranix.jerzyk.model.wyplaty.millenium;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AutowyplataMilleniumPaczka {
    @NotNull
    private List<@Valid AutowyplataMilleniumZlecenie> zlecenia;
}
