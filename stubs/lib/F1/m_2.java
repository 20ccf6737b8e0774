// Stand-in for a class R8 merged from top-level functions: kotlin ResultKt.createFailure, CloseableKt.closeFinally,
// CollectionsKt.listOf and compose-ui ClipKt.clip / clipToBounds.
package F1;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /**
     * Gives an E1.j_2, not kotlin's Result.Failure, so Result.isFailure would not recognize it.
     */
    public static Object D(Throwable exception) {
        return new E1.j_2(exception);
    }

    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static List<Object> S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static R.l_2 v(R.l_2 modifier, Shape shape) {
        return new R.l_2(ClipKt.clip(modifier.real, shape));
    }

    public static R.l_2 w(R.l_2 modifier) {
        return new R.l_2(ClipKt.clipToBounds(modifier.real));
    }
}
