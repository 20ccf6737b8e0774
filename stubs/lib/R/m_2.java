// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package R;

import androidx.compose.ui.ComposedModifierKt;

public final class m_2 {
    private m_2() {
    }

    public static l_2 c(F.p_2 composer, l_2 modifier) {
        return new l_2(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }
}
