// Stand-in for androidx.compose.ui.draw.PainterModifierKt (paint$default, synthetic: called through a
// MethodHandle with the caller's mask): R8 dropped alignment (Center) and contentScale (Fit), put back here.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle PAINT;

    static {
        try {
            PAINT = MethodHandles.publicLookup().findStatic(PainterModifierKt.class, "paint$default",
                    MethodType.methodType(Modifier.class, Modifier.class, Painter.class, boolean.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /**
     * Alignment is always Center, contentScale always Fit, and sizeToIntrinsics is passed as
     * false; the caller's mask decides whether paint's own default replaces a passed argument.
     */
    public static R.l_2 c(R.l_2 modifier, d0.b_2 painter, float alpha, ColorFilter colorFilter, int mask) {
        try {
            return new R.l_2((Modifier) PAINT.invokeExact(modifier.real, painter.real, false,
                    Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), alpha, colorFilter, mask,
                    (Object) null));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
