/*
 * One order: a recipient, validated in cascade through @Valid, and a required amount strictly
 * above zero.
 */
package pl.ixranix.jerzyk.model.przekazy;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;

import lombok.Data;

@Data
public class Zlecenie {

    @NotNull @Valid
    private Odbiorca odbiorca;

    @NotNull @Positive
    private BigDecimal kwota;

}
