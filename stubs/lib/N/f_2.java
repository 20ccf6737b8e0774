// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, tracked
// = true, block, composer, $changed = 54), the two arguments R8 dropped put back.
package N;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, F.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapt(block), composer.real, 54));
    }
}
