// Stand-in for ui-graphics top-level functions R8 merged: ColorKt.Color(Long) and RectangleShapeKt.RectangleShape.
package Y;

import androidx.compose.ui.graphics.ColorKt;

public final class G_2 {
    public static final C0.a_2 a = new C0.a_2(0);

    private G_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
