// Stand-in for runtime statics R8 merged: Updater.set-impl (M, arguments re-ordered; re-implemented as in 1.7.5
// on the real value), PreconditionsKt.throwIllegalStateException (O), updateChangedFlags (P).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void M(p_2 composer, q0.h_2 block, Object value) {
        Composer real = composer.real;
        Object realValue = q0.h_2.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) block.real);
        }
    }

    public static void O(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
