// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue: the project's d2.u_2 heap of Y1.M_2 tasks.
package Y1;

public final class N_2 extends d2.u_2 {
}
