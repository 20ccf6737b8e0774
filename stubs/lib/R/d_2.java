// Stand-in for androidx.compose.ui.Alignment: holds the real one in `real`.
package R;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }
}
