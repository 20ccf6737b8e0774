// Stand-in for kotlin.jvm.functions.Function3, whose invoke R8 renamed to c.
package Q1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, E1.c_2 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
