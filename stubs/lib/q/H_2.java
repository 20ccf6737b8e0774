// Stand-in for the MeasurePolicy RowKt.rowMeasurePolicy returns (RowMeasurePolicy).
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class H_2 extends o0.C_2 {
    H_2(MeasurePolicy real) {
        super(real);
    }
}
