/*
 * Groups one sender with its orders, and both are required.
 */
package pl.ixranix.jerzyk.model.przekazy;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public final class Paczka {

    @NotNull
    private Nadawca nadawca;
    /**
     * An empty list passes, and each element is validated.
     */
    @NotNull
    private List<@Valid Zlecenie> zlecenia;

}
