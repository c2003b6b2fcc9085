/*
 * Translates a compact field-format notation into a java.util.regex Pattern. compile hands the
 * text to regex, which first turns square brackets into optional groups and then rewrites each
 * count-plus-letter token through cardinality and either chars or amount. Text between tokens is
 * copied into the regex unchanged. For example "3!a[/4n]" becomes "[\p{Lu}]{3,3}(/[0-9]{1,4})?".
 */
package pl.ixranix.jerzyk.walidatory.pattern;

import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class MTPatternCompiler {

	/**
	 * Count forms are a maximum ("35"), an exact count ("4!") or a range ("3-5"). When the
	 * plain-digits alternative leaves a '!' or '-' unmatched, the engine backtracks to the other
	 * forms.
	 */
	private static final Pattern RESTRICTION = Pattern.compile("([0-9]+|[0-9]+!|[0-9]+-[0-9]+)([nachxyzde])");
	private static final Map<String, String> CHARS = ImmutableMap.<String, String>builder()
			.put("n", "[0-9]")
			.put("a", "[\\p{Lu}]")
			.put("c", "[\\p{Lu}0-9]")
			.put("h", "[A-F0-9]")
			.put("x", "[\\p{L}0-9/\\-?:().,'+ ]")
			.put("y", "[\\p{Lu}0-9.,\\-()/='+:?!\"%&*<>; ]")
			.put("z", "[\\p{L}0-9.,\\-()/='+:?!\"%&*<>;{@#_ ]")
			.put("e", " ")
			.build();

	public static Pattern compile(String pattern) {
		return Pattern.compile(regex(pattern));
	}

	private static String regex(String pattern) {
		StringBuffer buffer = new StringBuffer();
		// Brackets are rewritten before token substitution, so the square brackets of the inserted
		// character classes are left alone.
		pattern = fixBrackets(pattern);
		Matcher matcher = RESTRICTION.matcher(pattern);
		while (matcher.find()) {
			String cardinality = matcher.group(1);
			String characters = matcher.group(2);
			String replacement = replacement(cardinality, characters);
			// The class strings contain backslashes, which appendReplacement would otherwise treat
			// as escapes.
			matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(buffer);
		return buffer.toString();
	}

	private static String replacement(String cardinality, String characters) {
		ContiguousSet<Integer> _cardinality = cardinality(cardinality);
		String _characters = CHARS.get(characters);
		return characters.equals("d")
				? amount(_cardinality)
				: chars(Objects.requireNonNull(_cardinality), Objects.requireNonNull(_characters));
	}

	private static String chars(ContiguousSet<Integer> cardinality, String characters) {
		return characters + "{" + cardinality.first() + "," + cardinality.last() + "}";
	}

	// Decimal amount with a comma separator, as alternatives for each position of the comma.
	private static String amount(ContiguousSet<Integer> cardinality) {
		int lower = cardinality.first();
		int upper = cardinality.last();
		Preconditions.checkArgument(lower >= 0);
		Preconditions.checkArgument(upper >= 2);
		// Each alternative has i integer digits, a comma and at most upper-i-1 fraction digits,
		// keeping the total length within upper. "15d" yields fourteen alternatives, from
		// ([0-9]{1},[0-9]{0,13}) to ([0-9]{14},[0-9]{0,0}). upper >= 2 keeps the range non-empty.
		return IntStream.range(1, upper)
				.mapToObj(i -> String.format("([0-9]{%d},[0-9]{%d,%d})", i, Math.max(0, lower - i - 1), Math.max(0, upper - i - 1)))
				.collect(Collectors.joining("|", "(", ")"));
	}

	private static ContiguousSet<Integer> cardinality(String cardinality) {
		if (cardinality.matches("[0-9]+")) {
			int upper = Integer.parseInt(cardinality);
			return ContiguousSet.closed(1, upper);
		} else if (cardinality.matches("[0-9]+!")) {
			int exact = Integer.parseInt(cardinality.replace("!", ""));
			return ContiguousSet.closed(exact, exact);
		} else if (cardinality.matches("[0-9]+-[0-9]+")) {
			int lower = Integer.parseInt(Splitter.on("-").splitToList(cardinality).get(0));
			int upper = Integer.parseInt(Splitter.on("-").splitToList(cardinality).get(1));
			return ContiguousSet.closed(lower, upper);
		} else {
			throw new IllegalArgumentException();
		}
	}

	// Optional parts in square brackets become optional regex groups.
	private static String fixBrackets(String string) {
		return string.replace("[", "(").replace("]", ")?");
	}

}
