// Stand-in for material3 composables R8 merged: a = ButtonKt.Button, b = DividerKt.HorizontalDivider
// (HorizontalDivider-9IZ8Weo), c = IconButtonKt.IconButton; the parameters R8 dropped are put back.
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private static final MethodHandle DIVIDER;

    static {
        try {
            // Only the divider goes through a method handle; a and c call Button and IconButton
            // directly. Still, a missing HorizontalDivider-9IZ8Weo makes the whole class fail to
            // load, a and c included.
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private X_2() {
    }

    /** Button; contentPadding (ButtonDefaults.ContentPadding) and interactionSource (null) put back as defaults. */
    @SuppressWarnings("unchecked")
    public static void a(Q1.a_2 onClick, R.l_2 modifier, boolean enabled, u.d_2 shape, b_2 colors,
            ButtonElevation elevation, BorderStroke border, N.a_2 content, F.p_2 composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier == null ? null : modifier.real, enabled,
                shape == null ? null : shape.real, colors == null ? null : colors.real, elevation, border,
                ButtonDefaults.INSTANCE.getContentPadding(), null, (Function3) content.real, composer.real, changed,
                defaults | 0x180);
    }

    public static void b(R.l_2 modifier, float thickness, long color, F.p_2 composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact((Modifier) (modifier == null ? null : modifier.real), thickness, color,
                    composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** IconButton; R8 had dropped content, interactionSource (null) and $default (enabled always defaulted). */
    @SuppressWarnings("unchecked")
    public static void c(Q1.a_2 onClick, R.l_2 modifier, boolean enabled, IconButtonColors colors, N.a_2 content,
            F.p_2 composer, int changed) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? null : modifier.real, enabled, colors, null,
                (Function2) content.real, composer.real, changed, 0x14 | (colors == null ? 0x8 : 0));
    }
}
