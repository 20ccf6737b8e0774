/*
 * Supplies the bodies of the detail screen's sections and buttons, chosen by variant. Variants 0
 * to 2 run as lazy list items and draw the screenshots, the about text and the info rows for an
 * AppEntryState target. Variant 3 labels the update button for an entry, and any other variant
 * draws a String target as button text. Every case checks the same change bits first and draws
 * only when the skip test fails.
 */
package app.catalog.ui;

import B.i0_2;

import util.UiUtils;
import dev.relay.updater.CatalogEntry;

public final class DetailItemContent implements Q1.f_2 {
    public final int variant;
    /**
     * Holds an AppEntryState for variants 0 to 3 and a String for any other variant; the casts in
     * c throw on any other pairing.
     */
    public final Object target;

    public DetailItemContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.c_2 itemScope = (r.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R1.k_2.e(itemScope, "$this$item");
                // With changed = 16 the masked value equals 16, so composer.L() runs instead of
                // the body whenever composer.x() is true; any changed with bit 1 set always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(R.i_2.a, 24));
                    UiUtils.ScreenshotSection(((AppEntryState) this.target).entry.getScreenshots(), composer, 0);
                }
                return E1.n_2.a;
            }
            case 1: {
                r.c_2 itemScope = (r.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    CatalogEntry catalogEntry = ((AppEntryState) this.target).entry;
                    String longDescription = catalogEntry.getLongDescription();
                    String description;
                    // A null long description falls back to the short one, so an entry that has
                    // only a short description still gets this section.
                    if (longDescription == null) {
                        description = catalogEntry.getDescription();
                    } else {
                        description = longDescription;
                    }
                    // The whole section, including its leading p0.d_2.c call, is left out when
                    // X1.d_2.m0 returns true for the chosen text.
                    if (!X1.d_2.m0(description)) {
                        p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(R.i_2.a, 24));
                        UiUtils.SectionHeader("About this app", N.f_2.b(-1661770565, new AppDetailRows(0, description), composer), composer, 54);
                    }
                }
                return E1.n_2.a;
            }
            case 2: {
                r.c_2 itemScope = (r.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R1.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    p0.d_2.c(composer, androidx.compose.foundation.layout.b_2.b(R.i_2.a, 24));
                    UiUtils.SectionHeader("App info", N.f_2.b(1475519969, new AppDetailRows(1, (AppEntryState) this.target), composer), composer, 54);
                }
                return E1.n_2.a;
            }
            case 3: {
                q.I_2 buttonScope = (q.I_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R1.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label follows the entry's update state, for example "Installing..."
                    // while an install runs.
                    String actionLabel = UpdateButtonLabels.actionLabel((AppEntryState) this.target);
                    C0.m_2 fontWeight = C0.m_2.i;
                    i0_2.b(actionLabel, null, 0L, UiUtils.packInt(15), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return E1.n_2.a;
            }
            default: {
                q.I_2 buttonScope = (q.I_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R1.k_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    C0.m_2 fontWeight = C0.m_2.i;
                    long fontSize = UiUtils.packInt(13);
                    // This variant uses size 13 with -0.2 letter spacing, against size 15 and no
                    // spacing in variant 3, and passes 130902 rather than 131030 as the last
                    // argument.
                    long letterSpacing = UiUtils.packDouble(-0.2);
                    i0_2.b((String) this.target, null, 0L, fontSize, fontWeight, letterSpacing, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130902);
                }
                return E1.n_2.a;
            }
        }
    }
}
