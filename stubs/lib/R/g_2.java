// Stand-in for androidx.compose.ui.ComposedModifier: Modifier.composed(NoInspectorInfo, factory).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class g_2 extends l_2 {
    /**
     * The constructor takes only the factory; unlike the real ComposedModifier, the inspector info
     * is always NoInspectorInfo.
     */
    public g_2(Function3 factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Modifier modifier, Composer composer, Integer changed) -> {
                    Object result = factory.invoke(modifier, composer, changed);
                    return result instanceof l_2 ? ((l_2) result).real : (Modifier) result;
                }));
    }
}
