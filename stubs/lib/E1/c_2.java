// Stand-in for kotlin.Function, the root of the function types.
package E1;

public interface c_2 extends kotlin.Function<Object> {
}
