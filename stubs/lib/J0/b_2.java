// Stand-in for androidx.compose.ui.unit.Density: holds the real one in `real` (and is a Density itself); d() is
// getDensity().
package J0;

import androidx.compose.ui.unit.Density;

public class b_2 implements Density {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    public final float d() {
        return real.getDensity();
    }

    @Override
    public final float getDensity() {
        return real.getDensity();
    }

    @Override
    public final float getFontScale() {
        return real.getFontScale();
    }
}
