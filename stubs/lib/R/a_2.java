// Stand-in for the Alignment.Companion constants: d TopStart, h Center, m CenterVertically, o Start.
package R;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 d = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 h = new d_2(Alignment.Companion.getCenter());
    public static final c_2 m = new c_2(Alignment.Companion.getCenterVertically());
    public static final b_2 o = new b_2(Alignment.Companion.getStart());

    private a_2() {
    }
}
