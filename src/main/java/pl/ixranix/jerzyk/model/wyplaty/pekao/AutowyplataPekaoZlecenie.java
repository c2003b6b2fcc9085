/*
 * Holds one payout order checked by Bean Validation: execution and end dates, an amount in grosze,
 * a routing number and account, and free-text lines, with beneficiary and identity-document
 * objects validated in cascade.
 */
package pl.ixranix.jerzyk.model.wyplaty.pekao;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.DaneBeneficjenta;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.DokumentTozsamosci;
import pl.ixranix.jerzyk.model.wyplaty.pekao.typy.TrybRealizacji;

@Data
public class AutowyplataPekaoZlecenie {

  @NotNull
  private LocalDate dataRealizacji;
  /**
   * Amount in hundredths of a zloty: 1 means 0,01 and 999_999_999_999_999 means
   * 9'999'999'999'999,99.
   */
  @NotNull
  @Min(value = 1, message = "Kwota nie może być mniejsza od 0,01zł")
  @Max(value = 999_999_999_999_999L, message = "Kwota nie może być większa od 9'999'999'999'999,99zł")
  private Long kwotaZleceniaGr;
  @NotNull
  @Pattern(regexp = "[0-9]{8}")
  private String numerRozliczeniowy;
  @NotNull
  private NRB numerRachunku;
  /**
   * Takes one to four lines, each up to 35 allowed characters; an empty line still matches {0,35}.
   */
  @NotNull
  @Size(min = 1, max = 4)
  private List<@NotNull @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{0,35}") String> daneZleceniodawcy;
  @NotNull
  @Valid
  private DaneBeneficjenta daneBeneficjenta;
  @NotNull
  private LocalDate dataKoncowa;
  @NotNull
  @Size(min = 1, max = 4)
  private List<@NotNull @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{0,35}") String> tytulem;
  @NotNull
  private TrybRealizacji trybRealizacji;
  @NotNull
  @Valid
  private DokumentTozsamosci dokumentTozsamosci;
  /**
   * Optional: null skips the pattern, but a given value needs 1 to 16 allowed characters.
   */
  @Pattern(regexp = "[\\p{L}0-9().,/:;\\+!@#$&*{}\\[\\]?= -]{1,16}")
  private @Nullable String sygnaturaZlecenia;
}
