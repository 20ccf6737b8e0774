// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (CircularProgressIndicator-LxG7B9w).
package B;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class V_2 {
    private static final MethodHandle INDICATOR;

    static {
        try {
            // Bound by exact name and parameter types when this class loads. A mismatch makes
            // every use of V_2 fail with ExceptionInInitializerError.
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private V_2() {
    }

    public static void a(R.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            F.p_2 composer, int changed, int defaults) {
        try {
            INDICATOR.invokeExact((Modifier) (modifier == null ? null : modifier.real), color, strokeWidth,
                    trackColor, strokeCap, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
