/*
 * Mutable recipient record with the same fields and constraints as the sender model, and Lombok
 * generates accessors and equality.
 */
package pl.ixranix.jerzyk.model.przekazy;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.common.model.kontakty.Email;
import pl.ixranix.common.model.kontakty.Telefon;

@Data
public final class Odbiorca {

    @Nullable
    private String identyfikator;

    @NotNull
    private String nazwa;
    /**
     * Phone and email may be null, but when present their own constraints are checked.
     */
    @Valid
    @Nullable
    private Telefon telefon;
    @Valid
    @Nullable
    private Email email;
    @NotNull
    @Valid
    private Adres adres;

}
