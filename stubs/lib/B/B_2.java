// Stand-in for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription, modifier, tint)
// (Icon-ww6aTOc).
package B;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class B_2 {
    private static final MethodHandle ICON;

    static {
        try {
            // Looked up by the exact JVM name "Icon-ww6aTOc" and signature when this class loads.
            // If the library lacks it, loading throws ExceptionInInitializerError before any call.
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private B_2() {
    }

    public static void a(e0.f_2 imageVector, String contentDescription, R.l_2 modifier, long tint, F.p_2 composer,
            int changed, int defaults) {
        try {
            ICON.invokeExact(imageVector.real, contentDescription,
                    (Modifier) (modifier == null ? null : modifier.real), tint, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
