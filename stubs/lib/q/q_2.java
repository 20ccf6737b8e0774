// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(b_2 verticalArrangement, R.b_2 horizontalAlignment, F.p_2 composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.real,
                horizontalAlignment.real, composer.real, changed));
    }
}
