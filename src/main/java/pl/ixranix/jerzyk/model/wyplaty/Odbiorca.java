package pl.ixranix.jerzyk.model.wyplaty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.model.dokumenty.DowodOsobisty;
import pl.ixranix.common.model.dokumenty.Paszport;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.common.model.kontakty.Telefon;

/**
 * Dane odbiorcy.
 */
@Data
public final class Odbiorca {

  /**
   * Identyfikator odbiorcy.
   */
  private @Nullable String identyfikator;

  /**
   * Nazwa odbiorcy.
   */
  @NotNull
  private String nazwa;

  /**
   * PESEL odbiorcy.
   */
  @NotNull
  private PESEL pesel;

  /**
   * Dowód osobisty odbiorcy.
   */
  private @Nullable DowodOsobisty dowod;

  /**
   * Paszport odbiorcy.
   */
  private @Nullable Paszport paszport;

  /**
   * Telefon odbiorcy.
   */
  @Valid
  private @Nullable Telefon telefon;

  /**
   * Adres odbiorcy.
   */
  @Valid
  private @Nullable Adres adres;
}
