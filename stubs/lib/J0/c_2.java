// Stand-in for androidx.compose.ui.unit.DensityImpl: Density(density, fontScale).
package J0;

import androidx.compose.ui.unit.DensityKt;

public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(DensityKt.Density(density, fontScale));
    }
}
