// Stand-in for androidx.compose.material3.ButtonDefaults: field a = ContentPadding (24 dp horizontal, 8 dp vertical);
// a(...) = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (R8 dropped the
// receiver and the $default 0).
package B;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    /**
     * Built here from four constants, not read from ButtonDefaults.getContentPadding(). X_2.a
     * passes the library's own value instead.
     */
    public static final q.B_2 a = new q.B_2(24, 8, 24, 8);
    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    public static b_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            F.p_2 composer, int changed) {
        try {
            return new b_2((ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor,
                    contentColor, disabledContainerColor, disabledContentColor, composer.real, changed, 0));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
