/*
 * Draws the date line read from state, then the notes string supplied separately, and WhatsNewItem
 * passes it as SectionHeader content.
 */
package app.catalog.ui;

import B.i0_2;
import B.j0_2;
import B.k0_2;
import androidx.compose.foundation.layout.b_2;
import util.UiUtils;

/**
 * Body of the "What's New" section: the release date, when known, above the release notes.
 */
public final class ReleaseNotesLambda implements Q1.e_2 {
    public final AppEntryState state;
    public final String notes;

    public ReleaseNotesLambda(AppEntryState state, String notes) {
        this.state = state;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        F.p_2 composer = (F.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // This Q call and the p(false) after the block run whether or not a date is present,
            // so they stay paired.
            composer.Q(-1159165533);
            String releaseDate = this.state.releaseDate;
            if (releaseDate != null) {
                y0.A_2 dateStyle = ((j0_2) composer.k(k0_2.a)).o;
                i0_2.b(releaseDate, null, ((B.l_2) composer.k(B.n_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                // The p0.d_2.c call with 6 follows only the date, so nothing comes before the
                // notes when the date is missing.
                p0.d_2.c(composer, b_2.b(R.i_2.a, 6));
            }
            composer.p(false);
            y0.A_2 notesStyle = ((j0_2) composer.k(k0_2.a)).k;
            long color = ((B.l_2) composer.k(B.n_2.a)).q;
            long lineHeight = UiUtils.packInt(22);
            // Notes use the same style, color and packed 22 line height as kind 0 of
            // AppDetailRows.
            i0_2.b(this.notes, null, color, 0L, null, 0L, lineHeight, 0, false, 0, 0, notesStyle, composer, 0, 6, 64506);
        }
        return E1.n_2.a;
    }
}
