// Stand-in for androidx.compose.ui.text.TextStyle: holds the real one in `real`.
package y0;

import androidx.compose.ui.text.TextStyle;

public final class A_2 {
    public final TextStyle real;

    public A_2(TextStyle real) {
        this.real = real;
    }
}
