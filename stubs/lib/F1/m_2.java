// Stand-in for a class R8 merged from top-level functions: kotlin ResultKt.createFailure, CloseableKt.closeFinally,
// CollectionsKt.listOf and compose-ui ClipKt.clip / clipToBounds.
package F1;

import java.io.Closeable;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static Object D(Throwable exception) {
        return new E1.j_2(exception);
    }

    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static List<Object> S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
