package pl.ixranix.jerzyk.model.wyplaty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Zlecenie wypłaty.
 */
@Data
public final class Zlecenie {

  /**
   * Identyfikator zlecenia.
   */
  private @Nullable String identyfikator;

  /**
   * Tytuł wypłaty.
   */
  @NotNull
  private String tytul;

  /**
   * Odbiorca wypłaty.
   */
  @NotNull
  @Valid
  private Odbiorca odbiorca;

  /**
   * Data zleceń od.
   */
  @NotNull
  private LocalDate dataOd;

  /**
   * Data zleceń do.
   */
  @NotNull
  private LocalDate dataDo;

  /**
   * Kwota zlecenia.
   */
  @NotNull
  @Positive
  private BigDecimal kwota;

}
