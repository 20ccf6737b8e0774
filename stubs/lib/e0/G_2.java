// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType.
package e0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }
}
