// Stand-in for coil.compose.SingletonAsyncImageKt: b = AsyncImage(model, contentDescription, modifier) with the
// dropped parameters put back (defaulted, except contentScale = Crop where the caller's $default keeps bit 6 clear).
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
                            int.class, boolean.class, EqualityDelegate.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    public static void b(Object model, String contentDescription, R.l_2 modifier, F.p_2 composer, int changed,
            int defaults) {
        // Only parameters whose bit is set in defaults get AsyncImage's own default; for a dropped
        // one whose bit is clear, the fixed value here (null, 0f, 0, false) is used as given.
        ContentScale contentScale = (defaults & 0x40) == 0 ? ContentScale.Companion.getCrop() : null;
        try {
            ASYNC_IMAGE.invoke(model, contentDescription, modifier.real, (Function1) null, (Function1) null,
                    (Alignment) null, contentScale, 0f, (ColorFilter) null, 0, false, (EqualityDelegate) null,
                    composer.real, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
