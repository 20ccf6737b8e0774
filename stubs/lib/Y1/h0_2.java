// Stand-in for kotlinx.coroutines.JobSupport: a job whose parent handle (Y1.o_2) is read through the updater e.
package Y1;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h0_2 implements Z_2 {
    public static final AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(h0_2.class, Object.class, "_parentHandle$volatile");
    private volatile Object _parentHandle$volatile;

    protected final void initParentJob(Z_2 parent) {
        e.set(this, parent == null ? null : (o_2) () -> parent);
    }
}
