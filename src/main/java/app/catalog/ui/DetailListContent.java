/*
 * Fills the detail screen's lazy column for one entry in a fixed order: the action card, then
 * screenshots, release notes, about text and app info. The screenshots and release notes items are
 * added only when they have content.
 */
package app.catalog.ui;

import android.content.Context;

public final class DetailListContent implements Q1.c_2 {
    public final Context context;
    public final Q1.c_2 onAction;
    public final AppEntryState state;

    public DetailListContent(AppEntryState appEntryState, Q1.c_2 onAction, Context context) {
        this.state = appEntryState;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object e(Object obj) {
        r.f_2 listScope = (r.f_2) obj;
        R1.k_2.e(listScope, "$this$LazyColumn");
        r.f_2.a(listScope, new N.a_2(1110396211, true, new ActionItemContent(this.state, this.onAction, this.context)));
        // An entry with no screenshots and null release notes yields three items: action, about
        // and info.
        if (!this.state.entry.getScreenshots().isEmpty()) {
            r.f_2.a(listScope, new N.a_2(-142317170, true, new DetailItemContent(0, this.state)));
        }
        String releaseNotes = this.state.releaseNotes;
        // The null check comes first, so X1.d_2.m0 is never called with null.
        if (releaseNotes != null && !X1.d_2.m0(releaseNotes)) {
            r.f_2.a(listScope, new N.a_2(1768373509, true, new WhatsNewItem(this.state, releaseNotes)));
        }
        r.f_2.a(listScope, new N.a_2(-1259877526, true, new DetailItemContent(1, this.state)));
        r.f_2.a(listScope, new N.a_2(6193259, true, new DetailItemContent(2, this.state)));
        return E1.n_2.a;
    }
}
