// Stand-in for androidx.compose.material3.MaterialThemeKt: a is MaterialTheme(colorScheme, shapes, typography,
// content); R8 had dropped content and $default (null arguments mean default).
package B;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    private F_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(l_2 colorScheme, Shapes shapes, j0_2 typography, N.a_2 content, F.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real(), shapes,
                typography == null ? null : typography.real, (Function2) content.real, composer.real, changed,
                (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
