// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package I1;

import kotlin.jvm.functions.Function2;

/**
 * Unlike the library, toString and hashCode here are Object's.
 */
public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public g_2 m(h_2 key) {
        return null;
    }

    @Override
    public Object e(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public i_2 minusKey(h_2 key) {
        return this;
    }

    @Override
    public i_2 plus(i_2 context) {
        return context;
    }
}
