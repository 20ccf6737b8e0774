// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer); R8 dropped the unused $changed (0).
package p0;

import androidx.compose.foundation.layout.SpacerKt;

public final class d_2 {
    private d_2() {
    }

    public static void c(F.p_2 composer, R.l_2 modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }
}
