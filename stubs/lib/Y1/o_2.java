// Stand-in for kotlinx.coroutines.ChildHandle.
package Y1;

public interface o_2 {
    Z_2 getParent();
}
