/*
 * Batch of MT103 orders, where validation requires the list and cascades into each order.
 */
package pl.ixranix.jerzyk.model.przelewy.mt103;

import com.prowidesoftware.swift.model.mt.mt1xx.MT103;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class MT103Paczka {
    @NotNull
    private List<@Valid MT103> zlecenia;
}
