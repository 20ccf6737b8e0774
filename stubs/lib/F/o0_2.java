// Stand-in for androidx.compose.runtime.CompositionLocalMap: the real map that Composer.getCurrentCompositionLocalMap gave.
package F;

import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 {
    public final CompositionLocalMap real;

    public o0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
