// Stand-in for R8-merged foundation-layout SizeKt / PaddingKt helpers (height, size, width, padding) and
// SizeKt.FillWholeMaxWidth / FillWholeMaxSize (a, b). Dp parameters are floats; int overloads serve Kotlin callers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    public static final R.l_2 a = new R.l_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final R.l_2 b = new R.l_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle HEIGHT = find(SizeKt.class, "height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = find(SizeKt.class, "size-3ABfNKs", float.class);
    private static final MethodHandle WIDTH = find(SizeKt.class, "width-3ABfNKs", float.class);
    private static final MethodHandle PADDING_HV = find(PaddingKt.class, "padding-VpY3zN4$default", float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle PADDING_STEB = find(PaddingKt.class, "padding-qDBjuR0$default", float.class,
            float.class, float.class, float.class, int.class, Object.class);

    private b_2() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name,
                    MethodType.methodType(Modifier.class, Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static R.l_2 call(MethodHandle handle, Object... args) {
        try {
            return new R.l_2((Modifier) handle.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static R.l_2 b(R.l_2 modifier, float height) {
        return call(HEIGHT, modifier.real, height);
    }

    public static R.l_2 b(R.l_2 modifier, int height) {
        return b(modifier, (float) height);
    }

    public static R.l_2 h(R.l_2 modifier, float size) {
        return call(SIZE, modifier.real, size);
    }

    /**
     * Unlike SizeKt.width, no modifier is taken here: the width always starts from the empty
     * Modifier.Companion.
     */
    public static R.l_2 j(float width) {
        return call(WIDTH, Modifier.Companion, width);
    }

    public static R.l_2 j(int width) {
        return j((float) width);
    }

    public static R.l_2 e(R.l_2 modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical, 0);
    }

    public static R.l_2 f(R.l_2 modifier, float horizontal, float vertical, int mask) {
        return call(PADDING_HV, modifier.real, horizontal, vertical, mask, null);
    }

    // The bottom padding R8 dropped is always defaulted (mask bit 3).
    public static R.l_2 g(R.l_2 modifier, float start, float top, float end, int mask) {
        return call(PADDING_STEB, modifier.real, start, top, end, 0f, mask | 8, null);
    }
}
