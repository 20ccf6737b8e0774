// Stand-in for androidx.compose.foundation.ImageKt$Image$1 (package-private): Image's measure policy, a = the real
// INSTANCE.
package n;

import androidx.compose.ui.layout.MeasurePolicy;

public final class N_2 extends o0.C_2 {
    public static final N_2 a = new N_2(load());

    private N_2(MeasurePolicy real) {
        super(real);
    }

    private static MeasurePolicy load() {
        try {
            java.lang.reflect.Field instance = Class.forName("androidx.compose.foundation.ImageKt$Image$1")
                    .getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (MeasurePolicy) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
