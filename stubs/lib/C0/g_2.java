// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (FontFamily.Resolver merged): holds the real
// resolver in `real`; b is resolve(family, weight, style, synthesis), an immutable result coming back as a C0.u_2.
package C0;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class g_2 {
    private static final MethodHandle RESOLVE;

    static {
        try {
            RESOLVE = MethodHandles.publicLookup().findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
                    MethodType.methodType(State.class, FontFamily.class, FontWeight.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FontFamily.Resolver real;

    public g_2(FontFamily.Resolver real) {
        this.real = real;
    }

    public Object b(s_2 family, m_2 weight, int style, int synthesis) {
        State<?> result;
        try {
            result = (State<?>) RESOLVE.invokeExact(real, (FontFamily) (family == null ? null : family.real),
                    weight.real, style, synthesis);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        // The library's resolve always returns a State; here an immutable result instead comes
        // back as a u_2 holding its value, and other results stay the real State.
        return result instanceof TypefaceResult.Immutable ? new u_2(result.getValue()) : result;
    }
}
