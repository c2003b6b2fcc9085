/*
 * Holds one batch of orders; validation requires a non-null list and checks each element.
 */
package pl.ixranix.jerzyk.model.przelewy.bzwbk;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BZWBKPaczka {
    @NotNull
    private List<@Valid BZWBKZlecenie> zlecenia;
}
