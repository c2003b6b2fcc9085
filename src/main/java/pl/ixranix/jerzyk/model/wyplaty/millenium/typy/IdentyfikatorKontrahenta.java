/*
 * Holds a counterparty identifier checked by Bean Validation: a required document type plus its
 * number, with each type mapped to a two-letter code.
 */
package pl.ixranix.jerzyk.model.wyplaty.millenium.typy;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.Getter;

@Data
public class IdentyfikatorKontrahenta {

  @NotNull
  private Typ typ;
  /**
   * An empty string still passes all three constraints; only null is rejected.
   */
  @NotNull
  @Size(max = 35)
  @Pattern(regexp = "[0-9a-zA-Z]*")
  private String numer;

  public enum Typ {

    PESEL("PS"),
    DOWOD_OSOBISTY("DS"),
    PASZPORT("PA");

    @Getter
    private final String wartosc;

    Typ(final String wartosc) {
      this.wartosc = wartosc;
    }
  }
}
