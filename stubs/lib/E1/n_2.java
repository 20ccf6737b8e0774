// Stand-in for kotlin.Unit: the value composable and other project lambdas return.
package E1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
