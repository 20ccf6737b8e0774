// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography); reads give a B.j0_2.
package B;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class k0_2 {
    public static final F.Z0_2 a = new F.Z0_2(TypographyKt.getLocalTypography(),
            typography -> new j0_2((Typography) typography));

    private k0_2() {
    }
}
