/*
 * A batch of transfer orders; validation requires the list and cascades into each order.
 */
package pl.ixranix.jerzyk.model.przelewy.elixir;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ElixirPaczka {
    @NotNull
    private List<@Valid ElixirZlecenie> zlecenia;
}
