// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package I1;

public interface h_2 {
}
