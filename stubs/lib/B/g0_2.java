// Stand-in for androidx.compose.material3.SurfaceKt: a is Surface(modifier, shape, color, tonalElevation, border,
// content) (Surface-T9BRK9s), with the dropped contentColor and shadowElevation put back as defaults.
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private static final MethodHandle SURFACE;

    static {
        try {
            // Found by exact name and signature at class load. If the library lacks it, the class
            // fails with ExceptionInInitializerError.
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g0_2() {
    }

    public static void a(R.l_2 modifier, Shape shape, long color, float tonalElevation, BorderStroke border,
            N.a_2 content, F.p_2 composer, int changed, int defaults) {
        try {
            // Here contentColor is always 0L and shadowElevation always 0f, and a caller has no
            // way to set either.
            SURFACE.invokeExact((Modifier) (modifier == null ? null : modifier.real), shape, color, 0L,
                    tonalElevation, 0f, border, (Function2) content.real, composer.real, changed, defaults | 0x28);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
