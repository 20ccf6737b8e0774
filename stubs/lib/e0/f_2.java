// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: holds the real one in `real`.
package e0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    f_2(ImageVector real) {
        this.real = real;
    }
}
