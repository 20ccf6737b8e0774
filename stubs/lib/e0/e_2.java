// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder. The constructor is the synthetic $default
// one and a() is materialPath's addPath-oIyEayM$default with the constants R8 dropped (name "", fill alpha 1, no
// stroke, stroke alpha/width 1, cap Butt = 0, join Bevel = 2, miter 1, trims defaulted); both through MethodHandles.
package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, DefaultConstructorMarker.class));
            ADD_PATH = MethodHandles.publicLookup().findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class,
                            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                            int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /**
     * Unlike addPath, the fill cannot be null here, because fill.real is read directly; a null
     * fill throws NullPointerException.
     */
    public static e_2 a(e_2 builder, List<?> pathData, Y.M_2 fill) {
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(node instanceof Supplier<?> s ? (PathNode) s.get() : (PathNode) node);
        }
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, (List) nodes,
                    VectorKt.getDefaultFillType(), "", (Brush) fill.real, 1f, (Brush) null, 1f, 1f, 0, 2, 1f, 0f, 0f,
                    0f, 14336, (Object) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        return builder;
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
