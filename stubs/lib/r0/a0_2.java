// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, read as a J0.b_2.
package r0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class a0_2 {
    public static final F.Z0_2 f = new F.Z0_2(CompositionLocalsKt.getLocalDensity(),
            density -> new J0.b_2((Density) density));

    private a0_2() {
    }
}
