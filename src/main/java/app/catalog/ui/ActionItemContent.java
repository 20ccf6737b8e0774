/*
 * Renders the top action card of an app detail list. The item body first checks the change bits,
 * then remembers a click action built from the callback and context. It hands that action and the
 * entry state to UiUtils.CatalogItemCard.
 */
package app.catalog.ui;

import android.content.Context;

import util.UiUtils;

public final class ActionItemContent implements Q1.f_2 {
    public final Context context;
    public final Q1.c_2 onAction;
    public final AppEntryState state;

    public ActionItemContent(AppEntryState appEntryState, Q1.c_2 onAction, Context context) {
        this.state = appEntryState;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.c_2 itemScope = (r.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R1.k_2.e(itemScope, "$this$item");
        // With changed = 16, 16 & 17 is 16, so the body is skipped when composer.x() is true; with
        // changed = 17 the result is 17 and the card is always drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(715572331);
            Q1.c_2 onAction = this.onAction;
            // The non-short-circuit | makes both composer.f and composer.h run on every pass, even
            // when the first already reports a change.
            boolean invalid = composer.f(onAction) | composer.h(this.context);
            Object remembered = composer.G();
            // Recreate the click action only when its inputs changed
            if (invalid || remembered == F.l_2.a) {
                remembered = new ContextActionLambda(onAction, this.context, 2);
                composer.a0(remembered);
            }
            Q1.a_2 onClick = (Q1.a_2) remembered;
            composer.p(false);
            // The card receives the remembered action, so it keeps the same instance across passes
            // until the callback or the context changes.
            UiUtils.CatalogItemCard(this.state, onClick, composer, 0);
        }
        return E1.n_2.a;
    }
}
