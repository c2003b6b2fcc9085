/*
 * Breaks text at line-break opportunities found by a BreakIterator and inserts newlines so that no
 * output line exceeds the column limit. Segments longer than the limit are split across lines.
 */
package pl.ixranix.jerzyk.narzedzia;

import java.text.BreakIterator;

/**
 * Narzędzie do zawijania tekstu tak, by nie przekraczał zadanej liczby kolumn.
 */
public class Wrapper {

    private final int maxLength;

    private Wrapper(int maxLength) {
        this.maxLength = maxLength;
    }

    public static Wrapper maxLength(int maxLength) {
        return new Wrapper(maxLength);
    }

    public String wrap(String text) {
        StringBuilder builder = new StringBuilder();
        BreakIterator iterator = iterator(text);
        int position = 0;
        for (int current = iterator.current(), next = iterator.next(); next != BreakIterator.DONE; next = iterator.next()) {
            // Trailing spaces count toward the width. A segment longer than the limit first fills
            // the rest of the current line. For example, with limit 5, "ab cdefghij" becomes "ab
            // cd\nefghi\nj".
            if (position + next - current > maxLength) {
                if (next - current > maxLength) {
                    builder.append(text.substring(current, current += (maxLength - position)));
                }
                builder.append("\n");
                position = 0;
            }
            // Each remaining full-width chunk goes on its own line.
            while (current < next - maxLength) {
                builder.append(text.substring(current, current += maxLength));
                builder.append("\n");
            }
            String tail = text.substring(current, next);
            builder.append(tail);
            position += tail.length();
            // A newline already in the text restarts the column count.
            if (tail.endsWith("\n")) {
                position = 0;
            }
            current = iterator.current();
        }
        return builder.toString();
    }

    private BreakIterator iterator(String text) {
        BreakIterator iterator = BreakIterator.getLineInstance();
        iterator.setText(text);
        return iterator;
    }
}
