// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)).
package b2;

public final class u_2 {
    private u_2() {
    }

    public static E_2 a(Object initial) {
        return new E_2(initial);
    }
}
