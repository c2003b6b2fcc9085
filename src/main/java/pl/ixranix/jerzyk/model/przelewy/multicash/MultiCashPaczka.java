/*
 * Batch of MultiCash orders, where validation requires the list and cascades into each order.
 */
package pl.ixranix.jerzyk.model.przelewy.multicash;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class MultiCashPaczka {
    @NotNull
    private List<@Valid MultiCashZlecenie> zlecenia;
}
