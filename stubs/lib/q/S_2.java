// Stand-in for an R8-merged capture-less Function3<Modifier, Composer, Int, Modifier> lambda class; class id 3 is
// the composed factory of statusBarsPadding() (windowInsetsPadding), handed on to the real one.
package q;

import kotlin.jvm.functions.Function3;

public final class S_2 implements Function3<Object, Object, Object, Object> {
    private static final Function3<Object, Object, Object, Object> STATUS_BARS_PADDING = load();

    public S_2(int classId) {
    }

    @SuppressWarnings("unchecked")
    private static Function3<Object, Object, Object, Object> load() {
        try {
            return (Function3<Object, Object, Object, Object>) Class.forName("androidx.compose.foundation.layout."
                    + "WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1")
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return STATUS_BARS_PADDING.invoke(modifier, composer, changed);
    }
}
