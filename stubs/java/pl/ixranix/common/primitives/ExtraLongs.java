// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// operations on long arrays that Guava's Longs lacks.
package pl.ixranix.common.primitives;

import static com.google.common.base.Preconditions.checkArgument;

public final class ExtraLongs {

    private ExtraLongs() {
    }

    /**
     * The sum of the pairwise products of two arrays of the same length.
     */
    public static long product(long[] a, long[] b) {
        checkArgument(a.length == b.length);
        long product = 0;
        for (int i = 0; i < a.length; i++) {
            product += a[i] * b[i];
        }
        return product;
    }
}
