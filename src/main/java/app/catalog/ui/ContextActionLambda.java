package app.catalog.ui;

import android.content.Context;

/**
 * Runs onInstall with the captured context, so a click hands the action the screen's context.
 */
public final class ContextActionLambda implements Q1.a_2 {
    public final Q1.c_2 onInstall;
    public final Context context;

    /**
     * kind is never read; 2 is the only kind.
     */
    public ContextActionLambda(Q1.c_2 onInstall, Context context, int kind) {
        this.onInstall = onInstall;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.onInstall.e(this.context);
        return E1.n_2.a;
    }
}
