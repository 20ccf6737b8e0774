// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: checks each new emission context (FlowCollectorLambda).
package c2;

import app.catalog.ui.FlowCollectorLambda;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public final Function1<Object, ?> d;
    public final I1.i_2 e;
    public final int f;
    private I1.i_2 lastEmissionContext;

    public s_2(Function1<Object, ?> collector, I1.i_2 collectContext) {
        this.d = collector;
        this.e = collectContext;
        this.f = (Integer) collectContext.e(0, (count, element) -> (Integer) count + 1);
    }

    /**
     * Unlike SafeCollector, no ensureActive call comes first, so emitting from a cancelled context
     * is not stopped here.
     */
    public void emit(I1.i_2 currentContext, Object value) {
        if (currentContext != lastEmissionContext) {
            int result = (Integer) currentContext.e(0, new FlowCollectorLambda(this));
            if (result != f) {
                throw new IllegalStateException("Flow invariant is violated:\n\t\tFlow was collected in " + e
                        + ",\n\t\tbut emission happened in " + currentContext
                        + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead");
            }
            lastEmissionContext = currentContext;
        }
        d.invoke(value);
    }
}
