// Stand-in for androidx.compose.foundation.ImageKt$Image$2: the restart lambda of Image, here UiUtils.PainterImage
// (R8 dropped contentDescription, colorFilter and $default).
package n;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class O_2 implements Q1.e_2 {
    private final d0.b_2 painter;
    private final R.l_2 modifier;
    private final R.d_2 alignment;
    private final o0.i_2 contentScale;
    private final float alpha;
    private final int changed;

    public O_2(d0.b_2 painter, R.l_2 modifier, R.d_2 alignment, o0.i_2 contentScale, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        util.UiUtils.PainterImage(painter, modifier, alignment, contentScale, alpha, (F.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return E1.n_2.a;
    }
}
