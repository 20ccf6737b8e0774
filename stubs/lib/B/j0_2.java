// Stand-in for androidx.compose.material3.Typography: its 15 text styles in declaration order.
package B;

import androidx.compose.material3.Typography;
import y0.A_2;

public final class j0_2 {
    public final A_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final Typography real;

    public j0_2(Typography real) {
        this.real = real;
        a = new A_2(real.getDisplayLarge());
        b = new A_2(real.getDisplayMedium());
        c = new A_2(real.getDisplaySmall());
        d = new A_2(real.getHeadlineLarge());
        e = new A_2(real.getHeadlineMedium());
        f = new A_2(real.getHeadlineSmall());
        g = new A_2(real.getTitleLarge());
        h = new A_2(real.getTitleMedium());
        i = new A_2(real.getTitleSmall());
        j = new A_2(real.getBodyLarge());
        k = new A_2(real.getBodyMedium());
        l = new A_2(real.getBodySmall());
        m = new A_2(real.getLabelLarge());
        n = new A_2(real.getLabelMedium());
        o = new A_2(real.getLabelSmall());
    }
}
