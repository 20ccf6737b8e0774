// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp,
// the real one in `real`.
package q;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class B_2 {
    private static final MethodHandle PADDING_VALUES;

    static {
        try {
            PADDING_VALUES = MethodHandles.publicLookup().findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final PaddingValues real;

    public B_2(float start, float top, float end, float bottom) {
        try {
            real = (PaddingValues) PADDING_VALUES.invoke(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
