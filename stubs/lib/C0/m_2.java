// Stand-in for androidx.compose.ui.text.font.FontWeight (companion merged): d = weight; holds the real one in `real`.
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class m_2 {
    public static final m_2 e = new m_2(FontWeight.Companion.getW600());
    public static final m_2 g = new m_2(FontWeight.Companion.getMedium());
    public static final m_2 h = new m_2(FontWeight.Companion.getSemiBold());
    public static final m_2 i = new m_2(FontWeight.Companion.getBold());

    public final int d;
    public final FontWeight real;

    public m_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }
}
