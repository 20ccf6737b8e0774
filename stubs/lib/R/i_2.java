// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); a = the Companion instance.
package R;

import androidx.compose.ui.Modifier;

public final class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
        super(Modifier.Companion);
    }
}
