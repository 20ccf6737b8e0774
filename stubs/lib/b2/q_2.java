// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: the real read-only view (asStateFlow) of a b2.E_2.
package b2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2 implements StateFlow<Object> {
    private final StateFlow<Object> real;

    public q_2(E_2 flow) {
        real = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
