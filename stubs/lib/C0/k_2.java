// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class): a = value.
package C0;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    /** FontStyle.equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
