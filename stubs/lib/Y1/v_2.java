// Stand-in for kotlinx.coroutines.Job.Key (the Job companion key).
package Y1;

public final class v_2 implements I1.h_2 {
    public static final I1.h_2 e = new v_2();

    private v_2() {
    }
}
