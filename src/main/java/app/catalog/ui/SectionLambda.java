/*
 * Composable lambda that pairs an entry state with a click action and sends both to one of three
 * renderers by variant. Variant 0 draws the catalog card, 1 and 2 draw the UiUtils status
 * indicator, and 3 and any higher value draw the StoreComposables status chip.
 */
package app.catalog.ui;

import util.UiUtils;

public final class SectionLambda implements Q1.e_2 {
    public final int variant;
    public final AppEntryState state;
    public final Q1.a_2 onClick;

    public SectionLambda(AppEntryState state, Q1.a_2 onClick, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // Variants 0 to 2 pass F.d_2.P(1), while the two chip variants pass F.d_2.P(9).
                UiUtils.CatalogItemCard(this.state, this.onClick, composer, F.d_2.P(1));
                return E1.n_2.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                UiUtils.UpdateStatusIndicator(this.state, this.onClick, composer2, F.d_2.P(1));
                return E1.n_2.a;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                UiUtils.UpdateStatusIndicator(this.state, this.onClick, composer3, F.d_2.P(1));
                return E1.n_2.a;
            case 3:
                F.p_2 composer4 = (F.p_2) obj;
                StoreComposables.UpdateStatusChip(this.state, this.onClick, composer4, F.d_2.P(9));
                return E1.n_2.a;
            default:
                F.p_2 composer5 = (F.p_2) obj;
                StoreComposables.UpdateStatusChip(this.state, this.onClick, composer5, F.d_2.P(9));
                return E1.n_2.a;
        }
    }
}
