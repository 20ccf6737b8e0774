// Stand-in for kotlinx.coroutines.ThreadContextElement.
package Y1;

public interface q0_2 extends I1.g_2 {
}
