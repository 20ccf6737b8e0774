// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (a LazyListScope): items and intervals
// the sources add go to the real LazyListScope, each item lambda handed the r.c_2 of the real item scope.
package r;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    /** LazyListIntervalContent.intervals; a(count, interval) = addInterval, the inlined items(count, ...). */
    public final Intervals a;

    public f_2(LazyListScope real) {
        a = new Intervals(real);
    }

    /** item(key = null, contentType = null, content). */
    public static void a(f_2 scope, N.a_2 content) {
        scope.a.real.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer,
                changed) -> {
            content.c(new c_2(itemScope), F.p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public static final class Intervals {
        final LazyListScope real;

        Intervals(LazyListScope real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void a(int count, E0.a_2 interval) {
            Function4<Object, Object, Object, Object, Object> item =
                    (Function4<Object, Object, Object, Object, Object>) interval.c;
            real.items(count, (Function1<? super Integer, ?>) interval.a, (Function1<? super Integer, ?>) interval.b,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer,
                            changed) -> {
                        item.invoke(new c_2(itemScope), index, composer, changed);
                        return Unit.INSTANCE;
                    });
        }
    }
}
