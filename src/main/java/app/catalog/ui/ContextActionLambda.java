package app.catalog.ui;

import android.content.Context;

/**
 * Runs onAction with the captured context, so a click hands the action the screen's context.
 */
public final class ContextActionLambda implements Q1.a_2 {
    public final Q1.c_2 onAction;
    public final Context context;

    /**
     * kind is never read; 2 is the only kind.
     */
    public ContextActionLambda(Q1.c_2 onAction, Context context, int kind) {
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.onAction.e(this.context);
        return E1.n_2.a;
    }
}
