/*
 * Holds a batch of payout orders for validation: the list is required, holds at most 10000
 * entries, and each entry is validated in cascade; an empty list passes.
 */
package pl.ixranix.jerzyk.model.wyplaty.pekao;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class AutowyplataPekaoPaczka {

  /**
   * 10000 - maks. liczba przelewów
   */
  @NotNull
  @Size(max = 10000)
  private List<@Valid AutowyplataPekaoZlecenie> zlecenia;
}
