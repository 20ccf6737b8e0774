// Stand-in for androidx.compose.ui.graphics.SolidColor: holds the real brush in `real`.
package Y;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class M_2 {
    public final SolidColor real;

    public M_2(long color) {
        try {
            real = (SolidColor) MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class))
                    .invoke(color, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
