// Stand-in for kotlinx.coroutines.Job: a context element under the Job key (Y1.v_2.e).
package Y1;

public interface Z_2 extends I1.g_2 {
    @Override
    default I1.h_2 getKey() {
        return v_2.e;
    }
}
