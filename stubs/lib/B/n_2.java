// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme); reads give a B.l_2.
package B;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class n_2 {
    public static final F.Z0_2 a = new F.Z0_2(ColorSchemeKt.getLocalColorScheme(),
            scheme -> l_2.of((ColorScheme) scheme));

    private n_2() {
    }
}
