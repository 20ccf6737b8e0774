/*
 * Composable lambda that draws its single string with one of three renderers by variant: an info
 * chip for 0, a subtitle for 1 and a section label for any other value.
 */
package app.catalog.ui;

import util.UiUtils;

public final class TextLambda implements Q1.e_2 {
    public final String text;
    public final int variant;

    public TextLambda(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                UiUtils.InfoChip(this.text, composer, F.d_2.P(1));
                return E1.n_2.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                // Only the subtitle passes F.d_2.P(7); the other two renderers get F.d_2.P(1).
                StoreComposables.SubtitleText(this.text, composer2, F.d_2.P(7));
                return E1.n_2.a;
            default:
                F.p_2 composer3 = (F.p_2) obj;
                StoreComposables.SectionLabel(this.text, composer3, F.d_2.P(1));
                return E1.n_2.a;
        }
    }
}
