// Stand-in for an R8-merged Function1 lambda class; id 1 is LazyListScope.items' contentType
// { index -> contentType(items[index]) } with the default contentType { null }.
package C0;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public f_2(int classId, Object captured) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
