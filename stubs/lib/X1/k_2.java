// Stand-in for kotlin.text.StringsKt (startsWith).
package X1;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
