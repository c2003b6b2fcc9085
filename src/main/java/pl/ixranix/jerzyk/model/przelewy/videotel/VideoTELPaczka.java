/*
 * Validatable batch of orders with an optional planned execution date.
 */
package pl.ixranix.jerzyk.model.przelewy.videotel;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

@Data
public class VideoTELPaczka {

    private @Nullable LocalDate dataPlanowanegoWykonaniaZlecen;

    private @NotNull List<@Valid VideoTELZlecenie> zlecenia;

}
