// Stand-in for two classes R8 merged: foundation LazyListInterval (key a, type b, item c) and ui-text
// TypefaceDirtyTrackerLinkedList (resolveResult a, next b, initial c = resolveResult's value then).
package E0;

import androidx.compose.runtime.State;

public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object key, Object type, Object item) {
        a = key;
        b = type;
        c = item;
    }

    public a_2(Object resolveResult, a_2 next) {
        a = resolveResult;
        b = next;
        c = ((State<?>) resolveResult).getValue();
    }
}
