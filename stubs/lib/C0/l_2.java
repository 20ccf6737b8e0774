// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed value class): a = value.
package C0;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
