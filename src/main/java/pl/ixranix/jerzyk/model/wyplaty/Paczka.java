package pl.ixranix.jerzyk.model.wyplaty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Paczka zleceń.
 */
@Data
public final class Paczka {

  /**
   * Identyfikator paczki.
   */
  private @Nullable String identyfikator;

  /**
   * Dane nadawcy.
   */
  @NotNull
  @Valid
  private Nadawca nadawca;

  /**
   * Data paczki zleceń.
   */
  @NotNull
  private LocalDate data;

  /**
   * Lista zleceń wypłat.
   */
  @NotNull
  private List<@Valid Zlecenie> zlecenia;

}
