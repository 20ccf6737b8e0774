// Stand-in for kotlin.coroutines.CoroutineContext (get = m, fold = e).
package I1;

import kotlin.jvm.functions.Function2;

public interface i_2 {
    g_2 m(h_2 key);

    Object e(Object initial, Function2<Object, Object, Object> operation);

    i_2 minusKey(h_2 key);

    default i_2 plus(i_2 context) {
        return context == j_2.d ? this : (i_2) context.e(this, b_2.g);
    }
}
