/*
 * Item body, checked against the $this$item scope, that places a p0.d_2.c call with 24 and then a
 * SectionHeader titled What's New. The header's body is a ReleaseNotesLambda wrapped by N.f_2.b
 * under a fixed key.
 */
package app.catalog.ui;

import androidx.compose.foundation.layout.b_2;
import util.UiUtils;

public final class WhatsNewItem implements Q1.f_2 {
    public final AppEntryState state;
    public final String notes;

    public WhatsNewItem(AppEntryState state, String notes) {
        this.state = state;
        this.notes = notes;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        r.c_2 lazyItemScope = (r.c_2) scope;
        F.p_2 composer = (F.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        R1.k_2.e(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            p0.d_2.c(composer, b_2.b(R.i_2.a, 24));
            // notes is forwarded as received rather than read from state.releaseNotes, and a new
            // ReleaseNotesLambda is created on each pass that is not skipped.
            UiUtils.SectionHeader("What's New", N.f_2.b(121341691, new ReleaseNotesLambda(this.state, this.notes), composer), composer, 54);
        }
        return E1.n_2.a;
    }
}
