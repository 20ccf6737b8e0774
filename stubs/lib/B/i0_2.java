// Stand-in for androidx.compose.material3.TextKt (Text): b calls Text--4IGK_g, putting back the five parameters R8
// dropped (fontStyle, fontFamily, textDecoration, textAlign, onTextLayout: always null and defaulted).
package B;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            // All 21 parameter types must match the library method exactly, or loading i0_2 throws
            // ExceptionInInitializerError.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i0_2() {
    }

    public static void b(String text, R.l_2 modifier, long color, long fontSize, C0.m_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y0.A_2 style, F.p_2 composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, (Modifier) (modifier == null ? null : modifier.real), color, fontSize,
                    (FontStyle) null, (FontWeight) (fontWeight == null ? null : fontWeight.real), (FontFamily) null,
                    letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, (TextStyle) (style == null ? null : style.real), composer.real, changed,
                    changed1, defaults | 0x8350);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
