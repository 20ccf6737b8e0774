// Stand-in for an R8-merged capture-less Function1 lambda class; (1, 3) is Image's semantics block
// { role = Role.Image } (the constant contentDescription R8 folded in is not recoverable).
package n;

public final class q_2 implements Q1.c_2 {
    public q_2(int arity, int classId) {
    }

    @Override
    public Object e(Object receiver) {
        w0.r_2.d((w0.i_2) receiver, 5);
        return E1.n_2.a;
    }
}
