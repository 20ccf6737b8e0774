// Stand-in for the fold lambda of kotlin.coroutines.CoroutineContext.plus, with the CombinedContext it builds.
package I1;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        g_2 added = (g_2) element;
        i_2 removed = ((i_2) acc).minusKey(added.getKey());
        // The library also moves any ContinuationInterceptor to the end; here the added element
        // always goes last.
        return removed == j_2.d ? added : new Combined(removed, added);
    }

    /**
     * Equality here is identity; the library's CombinedContext compares elements.
     */
    private static final class Combined implements i_2 {
        private final i_2 left;
        private final g_2 element;

        Combined(i_2 left, g_2 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public g_2 m(h_2 key) {
            g_2 found = element.m(key);
            return found != null ? found : left.m(key);
        }

        @Override
        public Object e(Object initial, Function2<Object, Object, Object> operation) {
            return operation.invoke(left.e(initial, operation), element);
        }

        @Override
        public i_2 minusKey(h_2 key) {
            if (element.m(key) != null) {
                return left;
            }
            i_2 newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == j_2.d ? element : new Combined(newLeft, element);
        }

        @Override
        public String toString() {
            return "[" + e("", (acc, el) -> ((String) acc).isEmpty() ? String.valueOf(el) : acc + ", " + el) + "]";
        }
    }
}
