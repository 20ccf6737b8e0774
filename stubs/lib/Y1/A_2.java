// Stand-in for kotlinx.coroutines.BuildersKt (launch$default; R8 dropped start, always DEFAULT).
package Y1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /**
     * Unlike kotlinx launch, the given context is never added, and any context other than I1.j_2.d
     * throws unless mask bit 0 is set.
     */
    public static Job p(CoroutineScope scope, I1.i_2 context, Function2 block, int mask) {
        if ((mask & 1) == 0 && context != null && context != I1.j_2.d) {
            throw new IllegalArgumentException("launch: a stand-in context cannot reach the real coroutines: " + context);
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
