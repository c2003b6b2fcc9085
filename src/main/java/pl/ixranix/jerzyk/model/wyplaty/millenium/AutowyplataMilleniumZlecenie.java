/*
 * Holds the data of one automatic Millennium payout order, with Bean Validation constraints for
 * checking it before use. Lombok generates accessors, equals, hashCode and toString, and the
 * @Valid fields pass validation on into their nested objects.
 */
package pl.ixranix.jerzyk.model.wyplaty.millenium;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import org.checkerframework.checker.nullness.qual.Nullable;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.IdentyfikatorKontrahenta;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.NazwaIAdresOdbiorcy;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.NazwaIAdresZleceniodawcy;
import pl.ixranix.jerzyk.model.wyplaty.millenium.typy.TypWyplaty;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class AutowyplataMilleniumZlecenie {

	@NotNull
	Integer kodZlecenia = 110;
	
	@Nullable
	LocalDate dataPoczatkuWaznosci;
	
	@Nullable
	LocalDate dataKoncaWaznosci;
	
	/**
	 * Amount is in hundredths of a złoty, so 12345 means 123,45 zł and the bounds span 0,01 zł to
	 * 9'999'999'999'999,99 zł.
	 */
	@NotNull
	@Min(value = 1, message = "Kwota nie może być mniejsza od 0,01zł")
	@Max(value = 999999999999999L, message = "Kwota nie może być większa od 9'999'999'999'999,99zł")
	Long kwota;
	
	@Nullable @Pattern(regexp = "[0-9]{8}", message = "Numer rozliczeniowy banku powinien składać się z 8 cyfr.")
	String numerRozliczeniowyBankuZleceniodawcy;
	
	@NotNull
	NRB rachunekZleceniodawcy;
	
	@Nullable
	@Valid
	NazwaIAdresZleceniodawcy nazwaIAdresZleceniodawcy;
	
	@NotNull
	@Valid
	NazwaIAdresOdbiorcy nazwaIAdresOdbiorcy;
	
	/**
	 * One to four non-null lines of at most 35 characters, none containing a pipe, comma or double
	 * quote.
	 */
	@NotNull @Size(min = 1, max = 4)
	List<@NotNull @Size(max = 35) @Pattern(regexp = "[^|,\"]*") String> tytulZlecenia;
	
	@Nullable
	TypWyplaty typWyplaty;
	
	@NotNull
	@Valid
	IdentyfikatorKontrahenta identyfikatorKontrahenta;
	
	/**
	 * Null passes; otherwise it must be 1 to 16 digits.
	 */
	@Nullable @Pattern(regexp = "[0-9]{1,16}", message = "Kod rekoncyliacji powinien składać się od 1 do 16 cyfr.")
	String kodRekoncyliacji;
	
	@Nullable
	@Deprecated
	NRB kontoAIPP;
	
}
