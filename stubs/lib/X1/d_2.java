// Stand-in for kotlin.text.StringsKt (isBlank, indexOf).
package X1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The mask is ignored and the search is always case-sensitive.
     */
    public static int k0(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }
}
