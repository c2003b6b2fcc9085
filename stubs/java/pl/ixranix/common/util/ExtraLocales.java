// Stand-in for the maker's shared library pl.ixranix.common, which is not served:
// locales that java.util.Locale has no constant for.
package pl.ixranix.common.util;

import java.util.Locale;

public final class ExtraLocales {

    public static final Locale PL = new Locale("pl", "PL");

    private ExtraLocales() {
    }
}
