// Stand-in for the class of ComposeUiNode.Constructor: the Function0 that creates a LayoutNode.
package q0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public final Function0<?> real;

    n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
