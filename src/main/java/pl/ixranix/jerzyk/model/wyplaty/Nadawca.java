package pl.ixranix.jerzyk.model.wyplaty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.common.model.kontakty.Telefon;

/**
 * Dane nadawcy.
 */
@Data
public final class Nadawca {

  /**
   * Identyfikator nadawcy.
   */
  private @Nullable String identyfikator;

  /**
   * Nazwa nadawcy.
   */
  @NotNull
  private String nazwa;

  /**
   * Konto nadawcy.
   */
  @NotNull
  private NRB konto;

  /**
   * Telefon nadawcy.
   */
  @Valid
  private @Nullable Telefon telefon;

  /**
   * Adres nadawcy.
   */
  @Valid
  private @Nullable Adres adres;
}
