/*
 * Holds the app's fixed color scheme and accent color, both built once in the static initializer.
 * ThemePreview wraps the shared store surface in that scheme, and colorByName maps a name to one
 * palette entry.
 */
package app.catalog.ui;

import F.Z0_2;
import F.u0_2;

import java.util.List;

public abstract class AppColors {
    public static final long accentColor;
    public static final B.l_2 colorScheme;

    static {
        Y.G_2.c(4284704497L);
        Y.G_2.c(4283096704L);
        // accentColor is computed before the scheme so the same value can be passed as one of its
        // arguments; ColorPalette copies it as well.
        accentColor = Y.G_2.c(4280229670L);
        Z0_2 localValue = B.n_2.a;
        colorScheme = new B.l_2(Y.G_2.c(4286680312L), Y.G_2.c(4279900718L), Y.G_2.c(4281150794L), Y.G_2.c(4289049852L), E.a_2.c, Y.G_2.c(4289049852L), Y.G_2.c(4279900718L), E.a_2.k, E.a_2.f, E.a_2.s, E.a_2.g, E.a_2.t, E.a_2.h, Y.G_2.c(4279176978L), Y.G_2.c(4293980405L), Y.G_2.c(4279703324L), Y.G_2.c(4293980405L), accentColor, Y.G_2.c(4287335326L), Y.G_2.c(4286680312L), E.a_2.d, E.a_2.b, Y.G_2.c(4294472049L), Y.G_2.c(4282056704L), E.a_2.a, E.a_2.e, Y.G_2.c(4281216574L), E.a_2.i, E.a_2.j, E.a_2.l, E.a_2.r, E.a_2.m, E.a_2.n, E.a_2.o, E.a_2.p, E.a_2.q);
    }

    public static final void ThemePreview(int changed, F.p_2 composer) {
        N.a_2 content = PageComposables.storeSurface;
        composer.S(-857572035);
        // When (changed & 3) is 2 and composer.x() is true the body is skipped; otherwise the
        // scheme is applied around PageComposables.storeSurface.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            B.F_2.a(colorScheme, null, null, content, composer, 3078);
        }
        u0_2 scope = composer.r();
        // Only when composer.r() returns a scope does it receive a RecomposeLambda holding the
        // same changed value.
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 1);
        }
    }

    public static final long colorByName(String name) {
        R1.k_2.e(name, "name");
        // Masking with Integer.MAX_VALUE clears the sign bit so the index is never negative: a
        // hash of -5 becomes 2147483643, and 2147483643 % 8 gives index 3 in the eight-entry
        // palette.
        List colors = ColorPalette.colors;
        // Stable pick from the palette based on the name's hash
        return ((Y.t_2) colors.get((name.hashCode() & Integer.MAX_VALUE) % colors.size())).a;
    }
}
