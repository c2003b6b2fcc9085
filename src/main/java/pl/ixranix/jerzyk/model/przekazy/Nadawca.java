/*
 * Mutable sender record: Lombok generates accessors, equals, hashCode and toString, while Bean
 * Validation requires name and address and cascades checks into address, phone and email.
 */
package pl.ixranix.jerzyk.model.przekazy;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.common.model.kontakty.Email;
import pl.ixranix.common.model.kontakty.Telefon;

//TODO: zmienic w nazwie Nadawca na Podmiot
@Data
public final class Nadawca {

    /**
     * Optional; null passes validation.
     */
    @Nullable
    private String identyfikator;

    @NotNull
    private String nazwa;
    @NotNull
    @Valid
    private Adres adres;
    @Valid
    @Nullable
    private Telefon telefon;
    @Valid
    @Nullable
    private Email email;

}
