// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext.
package r0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class N_2 {
    public static final F.Z0_2 b = new F.Z0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private N_2() {
    }
}
