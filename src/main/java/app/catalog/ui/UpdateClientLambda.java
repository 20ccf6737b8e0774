/*
 * Two-argument lambda holding two values whose meaning depends on variant. It draws a section
 * header with content, a label and value row, or an error state with an action. Built by the
 * second constructor, it instead forwards progress to UpdateClient.reportProgress.
 */
package app.catalog.ui;

import util.UiUtils;
import dev.relay.updater.UpdateClient;

public final class UpdateClientLambda implements Q1.e_2 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * For variants 0 to 2, first is a String and second is an N.a_2, a String or a Q1.a_2, in that
     * order.
     */
    public UpdateClientLambda(int flags, int variant, Object second, String first) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public UpdateClientLambda(UpdateClient updateClient, Q1.e_2 onProgress) {
        this.variant = 3;
        this.first = updateClient;
        this.second = onProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                UiUtils.SectionHeader((String) this.first, (N.a_2) this.second, composer, F.d_2.P(55));
                return E1.n_2.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                UiUtils.LabeledValueRow((String) this.first, (String) this.second, composer2, F.d_2.P(7));
                return E1.n_2.a;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                StoreComposables.StoreErrorState((String) this.first, (Q1.a_2) this.second, composer3, F.d_2.P(1));
                return E1.n_2.a;
            default:
                // The two arguments must be Long and are passed on as longs; any other type throws
                // ClassCastException.
                return UpdateClient.reportProgress((UpdateClient) this.first, (Q1.e_2) this.second, ((Long) obj).longValue(), ((Long) obj2).longValue());
        }
    }
}
