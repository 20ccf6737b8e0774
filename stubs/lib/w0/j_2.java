// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics).
package w0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static R.l_2 a(R.l_2 modifier, boolean mergeDescendants, Q1.c_2 properties) {
        return new R.l_2(SemanticsModifierKt.semantics(modifier.real, mergeDescendants, new Block(properties)));
    }

    private record Block(Q1.c_2 properties) implements Function1<SemanticsPropertyReceiver, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(SemanticsPropertyReceiver receiver) {
            properties.e(new i_2(receiver));
            return kotlin.Unit.INSTANCE;
        }
    }
}
