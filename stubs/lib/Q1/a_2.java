// Stand-in for kotlin.jvm.functions.Function0: project lambdas pass straight into real APIs.
package Q1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, E1.c_2 {
}
