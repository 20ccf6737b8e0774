// Stand-in for androidx.compose.ui.text.font.FontFamily: holds the real one in `real`.
package C0;

import androidx.compose.ui.text.font.FontFamily;

public final class s_2 {
    public final FontFamily real;

    public s_2(FontFamily real) {
        this.real = real;
    }
}
