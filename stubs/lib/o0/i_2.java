// Stand-in for androidx.compose.ui.layout.ContentScale: holds the real one in `real`.
package o0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public final ContentScale real;

    public i_2(ContentScale real) {
        this.real = real;
    }
}
