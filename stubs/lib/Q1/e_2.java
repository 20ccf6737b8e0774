// Stand-in for kotlin.jvm.functions.Function2.
package Q1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, E1.c_2 {
}
