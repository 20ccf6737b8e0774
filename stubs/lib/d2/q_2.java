// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a job whose parent is the job of the context it was made in.
package d2;

public class q_2 extends Y1.h0_2 {
    public q_2(I1.i_2 context) {
        initParentJob((Y1.Z_2) context.m(Y1.v_2.e));
    }
}
