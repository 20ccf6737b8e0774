// Stand-in for androidx.compose.runtime.changelist.Operations (internal state private in the library, so held
// here): pushOp reserves a real Operation's arguments; f/g int args, h/i object args, j/k pushed-argument masks.
package G;

import androidx.compose.runtime.changelist.Operation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class E_2 {
    private Op[] opCodes = new Op[16];
    private int opCodesSize;
    public int[] f = new int[16];
    public int g;
    public Object[] h = new Object[16];
    public int i;
    public int j;
    public int k;

    public void pushOp(Operation operation) {
        Op op = new Op(operation);
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        if (g + op.a_3 > f.length) {
            f = Arrays.copyOf(f, Math.max(f.length * 2, g + op.a_3));
        }
        if (i + op.b > h.length) {
            h = Arrays.copyOf(h, Math.max(h.length * 2, i + op.b));
        }
        opCodes[opCodesSize++] = op;
        g += op.a_3;
        i += op.b;
        j = 0;
        k = 0;
    }

    /** peekOperation(): the operation pushed last. */
    public Op M() {
        // The library's peekOperation returns the Operation itself; this returns the Op wrapper
        // that pushOp made for it.
        return opCodes[opCodesSize - 1];
    }

    /** The operation on top: a_3 = ints, b = objects, b(i)/c(i) = the argument's name. */
    public static final class Op {
        private static final MethodHandle INT_NAME = find("intParamName-w8GmfQM");
        private static final MethodHandle OBJECT_NAME = find("objectParamName-31yXWZQ");
        private final Operation real;
        public final int a_3;
        public final int b;

        Op(Operation real) {
            this.real = real;
            this.a_3 = real.getInts();
            this.b = real.getObjects();
        }

        public String b(int parameter) {
            return name(INT_NAME, parameter);
        }

        public String c(int parameter) {
            return name(OBJECT_NAME, parameter);
        }

        private String name(MethodHandle handle, int parameter) {
            try {
                return (String) handle.invokeExact(real, parameter);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        private static MethodHandle find(String name) {
            try {
                return MethodHandles.publicLookup().findVirtual(Operation.class, name,
                        MethodType.methodType(String.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
