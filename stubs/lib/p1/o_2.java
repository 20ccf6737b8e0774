// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn, b = LazyRow (R8 dropped reverseLayout,
// and LazyRow's constant $default 235); content gets an r.f_2 over the real LazyListScope.
package p1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static void a(R.l_2 modifier, LazyListState state, q.B_2 contentPadding, q.b_2 verticalArrangement,
            R.b_2 horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Q1.c_2 content,
            F.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : modifier.real, state,
                contentPadding == null ? null : contentPadding.real, false,
                verticalArrangement == null ? null : (Arrangement.Vertical) verticalArrangement.real,
                horizontalAlignment == null ? null : horizontalAlignment.real, flingBehavior, userScrollEnabled,
                new Content(content), composer.real, changed, defaults);
    }

    public static void b(R.l_2 modifier, LazyListState state, q.B_2 contentPadding, q.b_2 horizontalArrangement,
            R.c_2 verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Q1.c_2 content,
            F.p_2 composer, int changed) {
        // The fixed mask 235 sets the default bits of modifier, state, reverseLayout,
        // verticalAlignment, flingBehavior and userScrollEnabled, so those arguments of b are
        // ignored, unlike LazyRow itself, which uses every argument it is given.
        LazyDslKt.LazyRow(modifier == null ? null : modifier.real, state,
                contentPadding == null ? null : contentPadding.real, false,
                horizontalArrangement == null ? null : (Arrangement.Horizontal) horizontalArrangement.real,
                verticalAlignment == null ? null : verticalAlignment.real, flingBehavior, userScrollEnabled,
                new Content(content), composer.real, changed, 235);
    }

    /** Equal for the same project content, so an unchanged LazyColumn/LazyRow keeps its items. */
    private record Content(Q1.c_2 content) implements Function1<LazyListScope, Unit> {
        @Override
        public Unit invoke(LazyListScope scope) {
            content.e(new r.f_2(scope));
            return Unit.INSTANCE;
        }
    }
}
