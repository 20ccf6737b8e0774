// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: b = RoundedCornerShape(size.dp); the int
// overload serves Kotlin callers (dp, not the library's percent overload).
package u;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle ROUNDED_CORNER_SHAPE;

    static {
        try {
            ROUNDED_CORNER_SHAPE = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class,
                    "RoundedCornerShape-0680j_4", MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    public static d_2 b(float size) {
        try {
            return new d_2((RoundedCornerShape) ROUNDED_CORNER_SHAPE.invoke(size));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * b(50) gives 50.dp corners, whereas the library's RoundedCornerShape(50) gives corners of
     * half the shape's shorter side.
     */
    public static d_2 b(int size) {
        return b((float) size);
    }
}
