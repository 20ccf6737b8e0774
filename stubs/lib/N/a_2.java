// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds a real ComposableLambda whose block
// hands the project lambda (Q1.e_2, Q1.f_2 or a Function4) an F.p_2; it is itself a composable Function2/3/4 for
// real APIs, and equal to another a_2 holding the same real lambda.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only the two-, three- and four-parameter invoke forms exist here; the library's
 * ComposableLambdaImpl implements many more arities.
 */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public a_2(int key, boolean tracked, Object block) {
        this(new ComposableLambdaImpl(key, tracked, adapt(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    static Object adapt(Object block) {
        if (block instanceof Function4) {
            return new Block4((Function4<Object, Object, Object, Object, Object>) block);
        }
        if (block instanceof Function3) {
            return new Block3((Function3<Object, Object, Object, Object>) block);
        }
        // Any block that is neither a Function4 nor a Function3 is cast to Function2, so other
        // arities fail with ClassCastException when the lambda is built, not when it is called.
        return new Block2((Function2<Object, Object, Object>) block);
    }

    private static Composer unwrap(Object composer) {
        return composer instanceof F.p_2 ? ((F.p_2) composer).real : (Composer) composer;
    }

    public Object invoke(F.p_2 composer, int changed) {
        return real.invoke(composer.real, changed);
    }

    public Object c(Object p1, F.p_2 composer, int changed) {
        return real.invoke(p1, composer.real, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, unwrap(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private record Block2(Function2<Object, Object, Object> block) implements Function2<Composer, Integer, Object> {
        @Override
        public Object invoke(Composer composer, Integer changed) {
            return block.invoke(F.p_2.wrap(composer), changed);
        }
    }

    private record Block3(Function3<Object, Object, Object, Object> block)
            implements Function3<Object, Composer, Integer, Object> {
        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            Object scope = p1 instanceof androidx.compose.foundation.layout.RowScope row ? new q.I_2(row) : p1;
            return block.invoke(scope, F.p_2.wrap(composer), changed);
        }
    }

    private record Block4(Function4<Object, Object, Object, Object, Object> block)
            implements Function4<Object, Object, Composer, Integer, Object> {
        @Override
        public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
            return block.invoke(p1, p2, F.p_2.wrap(composer), changed);
        }
    }
}
