package app.catalog.ui;

/**
 * Restart lambda of AppColors.ThemePreview: draws the preview again with the flags it was first
 * called with.
 */
public final class RecomposeLambda implements Q1.e_2 {
    public final int changed;

    /**
     * kind is never read; 1 is the only kind.
     */
    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        AppColors.ThemePreview(F.d_2.P(this.changed | 1), composer);
        return E1.n_2.a;
    }
}
