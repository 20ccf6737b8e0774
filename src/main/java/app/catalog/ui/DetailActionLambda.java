/*
 * Two-way composable lambda. Variant 0 draws UiUtils.UpdateContent and any other variant draws
 * StoreComposables.AppListItem, both from the stored entry state and click action.
 */
package app.catalog.ui;

import util.UiUtils;

public final class DetailActionLambda implements Q1.e_2 {
    public final int variant;
    public final AppEntryState state;
    public final Q1.a_2 onClick;
    /**
     * Its type depends on variant: it is cast to Q1.c_2 for variant 0 and to Q1.a_2 otherwise, so
     * a mismatch throws ClassCastException on invoke.
     */
    public final E1.c_2 callback;

    public DetailActionLambda(AppEntryState state, Q1.a_2 onClick, E1.c_2 callback, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                UiUtils.UpdateContent(this.state, this.onClick, (Q1.c_2) this.callback, composer, F.d_2.P(57));
                return E1.n_2.a;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                StoreComposables.AppListItem(this.state, this.onClick, (Q1.a_2) this.callback, composer2, F.d_2.P(9));
                return E1.n_2.a;
        }
    }
}
