// Stand-in for kotlin.jvm.functions.Function1, whose invoke R8 renamed to e.
package Q1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, E1.c_2 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
