/*
 * Dated batch of orders from one sender party: the sender and each order are validated
 * recursively, and the identifier is optional.
 */
package pl.ixranix.jerzyk.model.przelewy;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

@Data
public final class Paczka {

    @Nullable
    private String identyfikator;

    @NotNull @Valid
    private Podmiot nadawca;
    @NotNull
    private LocalDate data;
    /**
     * May be empty but not null.
     */
    @NotNull
    private List<@Valid Zlecenie> zlecenia;

}
