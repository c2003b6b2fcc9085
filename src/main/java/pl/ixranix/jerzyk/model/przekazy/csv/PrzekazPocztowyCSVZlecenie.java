/*
 * Holds one transfer order as a Lombok-generated bean checked by Bean Validation: field
 * annotations bound presence and length, while the class-level scripts tie fields together. The
 * address kind decides which address fields must be set and which must stay null, and each
 * delivery notice set to TAK needs its contact field. Scripts with no groups run in the default
 * group; the others run only when the caller asks the validator for the EkspresPieniezny or
 * PrzekazPocztowy group.
 */
package pl.ixranix.jerzyk.model.przekazy.csv;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;
import javax.validation.constraints.Size;

import lombok.Data;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.hibernate.validator.constraints.ScriptAssert;

import pl.ixranix.jerzyk.model.przekazy.csv.grupy.EkspresPieniezny;
import pl.ixranix.jerzyk.model.przekazy.csv.grupy.PrzekazPocztowy;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajAdresu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.RodzajPrzekazu;
import pl.ixranix.jerzyk.model.przekazy.csv.typy.Wybor;

@Data
@ScriptAssert.List({
	// Each address script compares two booleans with ==, so it passes only when both sides agree.
	// For the postal code, BRAK_ADRESU with a null code passes, BRAK_ADRESU with a code fails, and
	// any other kind with a null code fails.
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'BRAK_ADRESU') == (_this.kodPocztowyAdresata == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.kodPocztowyAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'BRAK_ADRESU') == (_this.pocztaAdresata == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.pocztaAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'ADRES_STANDARDOWY') == (_this.miejscowoscAdresata != null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.miejscowoscAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'ADRES_STANDARDOWY') == (_this.ulicaAdresata != null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.ulicaAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'ADRES_STANDARDOWY') == (_this.numerDomuAdresata != null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.numerDomuAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'ADRES_STANDARDOWY') == (_this.numerLokaluAdresata != null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.numerLokaluAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajAdresuAdresata == 'SKRYTKA_POCZTOWA' || _this.rodzajAdresuAdresata == 'PRZEGRODKA_POCZTOWA') == (_this.numerSkrytkiAdresata != null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.numerSkrytkiAdresata}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "!(_this.powiadomienieSMSODoreczeniu == 'TAK' && _this.telefonAdresata == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.powiadomienieSMSODoreczeniu}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "!(_this.powiadomienieEmailODoreczeniu == 'TAK' && _this.emailAdresata == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.powiadomienieEmailODoreczeniu}"
	),
	@ScriptAssert(
		lang = "javascript",
		script = "_this.rodzajPrzekazu != null",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.rodzajPrzekazu}",
		groups = {EkspresPieniezny.class}
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajPrzekazu == 'TERAZ') || (_this.telefonAdresata == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.telefonAdresata}",
		groups = {EkspresPieniezny.class}
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.rodzajPrzekazu == 'TERAZ') || (_this.emailAdresata == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.emailAdresata}",
		groups = {EkspresPieniezny.class}
	),
	@ScriptAssert(
		lang = "javascript",
		script = "_this.potwierdzenieOdbioru == null",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.potwierdzenieOdbioru}",
		groups = {EkspresPieniezny.class}
	),
	@ScriptAssert(
		lang = "javascript",
		script = "_this.korespodencjaNaPotwierdzeniuOdbioru == null",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.korespodencjaNaPotwierdzeniuOdbioru}",
		groups = {EkspresPieniezny.class}
	),

	@ScriptAssert(
		lang = "javascript",
		script = "_this.rodzajPrzekazu == null",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.rodzajPrzekazu}",
		groups = {PrzekazPocztowy.class}
	),
	@ScriptAssert(
		lang = "javascript",
		script = "(_this.potwierdzenieOdbioru == 'TAK') || (_this.korespodencjaNaPotwierdzeniuOdbioru == null)",
		message = "{pl.ixranix.jerzyk.model.przekazy.csv.PrzekazPocztowyCSVZlecenie.korespodencjaNaPotwierdzeniuOdbioru}",
		groups = {PrzekazPocztowy.class}
	),
})
public class PrzekazPocztowyCSVZlecenie {

	// Under EkspresPieniezny this must be set, and only TERAZ lets telefonAdresata and
	// emailAdresata be non-null; under PrzekazPocztowy it must be null.
	private @Nullable RodzajPrzekazu rodzajPrzekazu;
	// @Positive rejects zero and negatives; @Digits allows six integer and two fraction digits, so
	// 999999.99 passes while 1000000.00 and 12.345 fail.
	@NotNull
	@Positive
	@Digits(integer = 6, fraction = 2, message = "Wartosc nie może być większa od 999'999,99zł")
	private BigDecimal wartosc;
	@NotNull
	@Size(min = 1, max = 65)
	private String nazwaAdresata;
	@NotNull
	private RodzajAdresu rodzajAdresuAdresata;
	// Null exactly when the address kind is BRAK_ADRESU; pocztaAdresata follows the same rule.
	private @Nullable String kodPocztowyAdresata;
	// @Size accepts null, so each optional text field is null or within its bounds, and an empty
	// string fails min = 1. Required exactly for ADRES_STANDARDOWY, like the street, house and
	// flat numbers.
	@Size(min = 1, max = 35)
	private @Nullable String miejscowoscAdresata;
	@Size(min = 1, max = 35)
	private @Nullable String pocztaAdresata;
	@Size(min = 1, max = 35)
	private @Nullable String ulicaAdresata;
	@Size(min = 1, max = 11)
	private @Nullable String numerDomuAdresata;
	@Size(min = 1, max = 11)
	private @Nullable String numerLokaluAdresata;
	// Required exactly for SKRYTKA_POCZTOWA or PRZEGRODKA_POCZTOWA, and must be null for other
	// kinds.
	@Size(min = 1, max = 7)
	private @Nullable String numerSkrytkiAdresata;
	// When set it must have exactly nine characters; powiadomienieSMSODoreczeniu of TAK makes it
	// required.
	@Size(min = 9, max = 9)
	private @Nullable String telefonAdresata;
	// powiadomienieEmailODoreczeniu of TAK makes this required.
	@Size(min = 5, max = 100)
	private @Nullable String emailAdresata;
	// Must be null under EkspresPieniezny; under PrzekazPocztowy only TAK permits
	// korespodencjaNaPotwierdzeniuOdbioru.
	private @Nullable Wybor potwierdzenieOdbioru;
	private @Nullable Wybor powiadomienieSMSODoreczeniu;
	private @Nullable Wybor powiadomienieEmailODoreczeniu;
	@Size(min = 1, max = 160)
	private @Nullable String korespodencja;
	// Under EkspresPieniezny this must be null whatever the other fields hold.
	@Size(min = 1, max = 160)
	private @Nullable String korespodencjaNaPotwierdzeniuOdbioru;
}
