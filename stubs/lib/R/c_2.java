// Stand-in for androidx.compose.ui.Alignment.Vertical: holds the real one in `real`.
package R;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public final Alignment.Vertical real;

    public c_2(Alignment.Vertical real) {
        this.real = real;
    }
}
