// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: d = the resolved value.
package C0;

public final class u_2 {
    public final Object d;

    public u_2(Object d) {
        this.d = d;
    }
}
