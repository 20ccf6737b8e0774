// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package q;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {
    }

    public static o0.C_2 e(R.d_2 alignment, boolean propagateMinConstraints) {
        return new o0.C_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
