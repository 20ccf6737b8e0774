/*
 * Draws either one block of text or a column of label/value rows, chosen by kind. Kind 0 casts
 * value to String and draws it with the style from k0_2.a, color field q of B.n_2.a and
 * UiUtils.packInt(22) as line height. Any other kind casts value to AppEntryState and emits up to
 * six LabeledValueRow calls. Each branch casts value directly, so a value that does not match its
 * kind throws ClassCastException.
 */
package app.catalog.ui;

import B.i0_2;
import B.j0_2;
import B.k0_2;
import dev.relay.updater.CatalogEntry;
import util.UiUtils;

public final class AppDetailRows implements Q1.e_2 {
    /**
     * Only 0 selects the text branch; every other value selects the detail rows, so kind 5 behaves
     * like kind 1.
     */
    public final int kind;
    public final Object value;

    public AppDetailRows(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        E1.n_2 unit = E1.n_2.a;
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // When the low two bits of changed equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is drawn. For changed 6 the bits are 2, so x()
                // decides; for changed 5 they are 1, so the text is drawn.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                y0.A_2 textStyle = ((j0_2) composer.k(k0_2.a)).k;
                long color = ((B.l_2) composer.k(B.n_2.a)).q;
                long lineHeight = UiUtils.packInt(22);
                String text = (String) this.value;
                i0_2.b(text, null, color, 0L, null, 0L, lineHeight, 0, false, 0, 0, textStyle, composer, 0, 6, 64506);
                return unit;
            default:
                F.p_2 composer2 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    AppEntryState appEntryState = (AppEntryState) this.value;
                    // The package row is the only unconditional row; each of the other five
                    // appears only when its value is non-null.
                    UiUtils.LabeledValueRow("Package", appEntryState.entry.getPackageName(), composer2, 6);
                    // Each optional row sits between a composer.Q call with its own fixed key and
                    // composer.p(false). The pair runs on both the null and the non-null path, so
                    // the calls stay balanced.
                    composer2.Q(-1159111319);
                    String installedVersion = appEntryState.installedVersionName;
                    if (installedVersion != null) {
                        // Version names get a v prefix, so 2.1 shows as v2.1.
                        UiUtils.LabeledValueRow("Installed", "v" + installedVersion, composer2, 6);
                    }
                    composer2.p(false);
                    composer2.Q(-1159105911);
                    String availableVersion = appEntryState.availableVersionName;
                    if (availableVersion != null) {
                        UiUtils.LabeledValueRow("Available", "v" + availableVersion, composer2, 6);
                    }
                    composer2.p(false);
                    composer2.Q(-1159100517);
                    Long apkSize = appEntryState.apkSizeBytes;
                    if (apkSize != null) {
                        UiUtils.LabeledValueRow("Size", UiUtils.formatFileSize(apkSize), composer2, 6);
                    }
                    composer2.p(false);
                    CatalogEntry catalogEntry = appEntryState.entry;
                    String category = catalogEntry.getCategory();
                    composer2.Q(-1159094860);
                    if (category != null) {
                        UiUtils.LabeledValueRow("Category", category, composer2, 6);
                    }
                    composer2.p(false);
                    String developer = catalogEntry.getDeveloper();
                    composer2.Q(-1159089207);
                    if (developer != null) {
                        UiUtils.LabeledValueRow("Developer", developer, composer2, 6);
                    }
                    composer2.p(false);
                }
                return unit;
        }
    }
}
