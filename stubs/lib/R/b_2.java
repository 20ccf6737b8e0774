// Stand-in for androidx.compose.ui.Alignment.Horizontal: holds the real one in `real`.
package R;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public final Alignment.Horizontal real;

    public b_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
