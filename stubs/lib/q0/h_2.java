// Stand-in for the ComposeUiNode.Set* setter lambdas: a Function2(node, value) that hands the real setter the
// real value (F.o0_2, R.l_2 and o0.C_2 are unwrapped; other values pass as they are).
package q0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    public static Object unwrap(Object value) {
        if (value instanceof F.o0_2) {
            return ((F.o0_2) value).real;
        }
        if (value instanceof R.l_2) {
            return ((R.l_2) value).real;
        }
        return value instanceof o0.C_2 ? ((o0.C_2) value).real : value;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }
}
