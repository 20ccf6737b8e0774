// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the two fields its resolveTypeface
// lambda uses, fontFamilyResolver e and resolvedTypefaces j.
package F0;

public final class c_2 {
    public final C0.g_2 e;
    public E0.a_2 j;

    public c_2(C0.g_2 e) {
        this.e = e;
    }
}
