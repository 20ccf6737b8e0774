// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): wraps the real scope a Row or Button
// content gets; b() = Modifier.weight(1f, fill = true), the constants R8 dropped put back.
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class I_2 {
    public final RowScope real;

    public I_2(RowScope real) {
        this.real = real;
    }

    public static R.l_2 b() {
        return new R.l_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
