/*
 * Party that serves as both batch sender and order recipient: name and NRB account are required,
 * and the address is optional but validated when set.
 */
package pl.ixranix.jerzyk.model.przelewy;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.kontakty.Adres;

@Data
public final class Podmiot {

    @Nullable
    private String identyfikator;

    @NotNull
    private String nazwa;
    @NotNull
    private NRB konto;
    @Valid
    @Nullable
    private Adres adres;

}
