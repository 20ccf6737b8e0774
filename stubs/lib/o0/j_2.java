// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: b = Fit.
package o0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final i_2 b = new i_2(ContentScale.Companion.getFit());

    private j_2() {
    }
}
