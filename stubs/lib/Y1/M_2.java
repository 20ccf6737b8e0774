// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask: a d2.u_2 heap node ordered by its time, e = index.
package Y1;

public class M_2 implements Comparable<M_2> {
    public final long nanoTime;
    public int e = -1;
    private N_2 heap;

    public M_2(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void c(N_2 heap) {
        this.heap = heap;
    }

    public final N_2 getHeap() {
        return heap;
    }

    @Override
    public int compareTo(M_2 other) {
        return Long.compare(nanoTime, other.nanoTime);
    }
}
