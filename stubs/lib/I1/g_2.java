// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package I1;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2 {
    h_2 getKey();

    @Override
    default g_2 m(h_2 key) {
        return Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    default Object e(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default i_2 minusKey(h_2 key) {
        return Objects.equals(getKey(), key) ? j_2.d : this;
    }
}
