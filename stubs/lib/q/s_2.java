// Stand-in for the MeasurePolicy ColumnKt.columnMeasurePolicy returns (ColumnMeasurePolicy).
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 extends o0.C_2 {
    s_2(MeasurePolicy real) {
        super(real);
    }
}
