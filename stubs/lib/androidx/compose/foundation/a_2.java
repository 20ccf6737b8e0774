// Stand-in for androidx.compose.foundation.BackgroundKt: a = Modifier.background(color, shape)
// (background-bw27NRU, mangled: called through a MethodHandle).
package androidx.compose.foundation;

import R.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle BACKGROUND;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    public static l_2 a(l_2 modifier, long color, Shape shape) {
        try {
            return new l_2((Modifier) BACKGROUND.invokeExact(modifier.real, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
