/*
 * Concatenates byte arrays with a separator between neighbouring parts, and can drop empty parts
 * first. Instances are immutable. on fixes the separator and skipEmpty derives a new joiner with a
 * filter. Every join overload funnels into the iterator version, which filters lazily and writes
 * into one buffer.
 */
package pl.ixranix.jerzyk.narzedzia;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.function.Predicate;

public final class BytesJoiner {

    private final byte[] separator;

    private final Predicate<byte[]> predykat;

    private BytesJoiner(byte[] separator, Predicate<byte[]> predykat) {
        this.separator = Objects.requireNonNull(separator);
        this.predykat = Objects.requireNonNull(predykat);
    }

    public static BytesJoiner on(byte[] separator) {
        // Copies the separator so that later changes to the caller's array do not alter the
        // output.
        return new BytesJoiner(copyOf(separator), Predicates.alwaysTrue());
    }

    public BytesJoiner skipEmpty() {
        // Replaces the keep-all predicate with one that drops zero-length parts and leaves the
        // current joiner unchanged.
        return new BytesJoiner(separator, Predicates.not(BytesJoiner::isEmpty));
    }

    public byte[] join(Iterator<byte[]> parts) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        Iterator<byte[]> filtered = filter(parts);
        // Separators go only between kept parts. With separator {0}, parts {1}, {}, {2} give
        // {1,0,2} after skipEmpty and {1,0,0,2} without it. No parts give an empty array.
        if (filtered.hasNext()) {
            append(result, filtered.next());
            while (filtered.hasNext()) {
                append(result, separator);
                append(result, filtered.next());
            }
        }
        return result.toByteArray();
    }

    public byte[] join(Iterable<byte[]> parts) {
        return join(parts.iterator());
    }

    public byte[] join(byte[]... parts) {
        return join(Iterators.forArray(parts));
    }

    private Iterator<byte[]> filter(Iterator<byte[]> parts) {
        return Iterators.filter(parts, predykat::test);
    }

    private static void append(ByteArrayOutputStream stream, byte[] array) {
        stream.write(array, 0, array.length);
    }

    private static byte[] copyOf(byte[] array) {
        return Arrays.copyOf(array, array.length);
    }

    private static boolean isEmpty(byte[] array) {
        return array.length == 0;
    }
}
