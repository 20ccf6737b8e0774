/*
 * A three-argument lambda shared by four static instances, each drawing one small element chosen
 * by kind: a Try again label, two subtitles, or a p0.d_2.c call with 6. StatusItemComposables
 * wraps each instance for its callers.
 */
package app.catalog.ui;

import B.i0_2;
import androidx.compose.foundation.layout.b_2;

public final class StatusItemLambda implements Q1.f_2 {
    public static final StatusItemLambda tryAgainButton = new StatusItemLambda(0);
    public static final StatusItemLambda readyToInstall = new StatusItemLambda(1);
    public static final StatusItemLambda spacer = new StatusItemLambda(2);
    public static final StatusItemLambda allApps = new StatusItemLambda(3);
    public final int kind;

    public StatusItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        E1.n_2 unit = E1.n_2.a;
        int i = this.kind;
        int intValue = ((Number) changed).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        // Kind 0 casts scope to q.I_2 and every other kind casts it to r.c_2, so each instance
        // must be called with the matching scope type or the cast throws ClassCastException.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    r.c_2 lazyItemScope = (r.c_2) scope;
                    R1.k_2.e(lazyItemScope, "$this$item");
                    // The skip rule for three-argument lambdas masks bits 0 and 4. Changed 16
                    // gives 16 and leaves the choice to composer.x(), while changed 17 gives 17
                    // and draws.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    // Any kind above 2 reaches this branch, not only 3.
                    StoreComposables.SubtitleText("All Apps", composer, 6);
                } else {
                    r.c_2 lazyItemScope = (r.c_2) scope;
                    R1.k_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    p0.d_2.c(composer, b_2.b(R.i_2.a, 6));
                }
            } else {
                r.c_2 lazyItemScope = (r.c_2) scope;
                R1.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                StoreComposables.SubtitleText("Ready to Install", composer, 6);
            }
        } else {
            q.I_2 buttonScope = (q.I_2) scope;
            R1.k_2.e(buttonScope, "$this$Button");
            if ((intValue & 17) == 16 && composer.x()) {
                composer.L();
                return unit;
            }
            // Only this branch passes C0.m_2.h, in the fifth slot, with flags 196614 and mask
            // 131038.
            i0_2.b("Try again", null, 0L, 0L, C0.m_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return unit;
    }
}
