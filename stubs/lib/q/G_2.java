// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class G_2 {
    private G_2() {
    }

    public static H_2 a(b_2 horizontalArrangement, R.c_2 verticalAlignment, F.p_2 composer, int changed) {
        return new H_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.real,
                verticalAlignment.real, composer.real, changed));
    }
}
