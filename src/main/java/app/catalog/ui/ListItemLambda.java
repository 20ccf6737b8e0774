/*
 * Single-argument lambdas selected by variant. They populate a lazy row from a list, record a
 * chosen entry's package name, set semantics text, or set a flag on the target.
 */
package app.catalog.ui;

import F.d0_2;

import java.util.List;

public final class ListItemLambda implements Q1.c_2 {
    /**
     * Its type follows variant: a List, a d0_2, a String or a q1.f_2 for variants 0, 1, 2 and any
     * other value.
     */
    public final Object target;
    public final int variant;

    public ListItemLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                r.f_2 rowScope = (r.f_2) obj;
                R1.k_2.e(rowScope, "$this$LazyRow");
                List list = (List) this.target;
                // The row gets one item per list element, so an empty list adds none; C0.f_2 and
                // ComposeRenderLambda both receive the same list.
                rowScope.a.a(list.size(), new E0.a_2(null, new C0.f_2(1, list), new N.a_2(-632812321, true, new ComposeRenderLambda(0, list))));
                return E1.n_2.a;
            case 1:
                R1.k_2.e((AppEntryState) obj, "it");
                ((d0_2) this.target).setValue(((AppEntryState) obj).entry.getPackageName());
                return E1.n_2.a;
            case 2:
                w0.i_2 semantics = (w0.i_2) obj;
                w0.r_2.c(semantics, (String) this.target);
                w0.r_2.d(semantics, 5);
                return E1.n_2.a;
            default:
                ((q1.f_2) this.target).n = true;
                return E1.n_2.a;
        }
    }
}
