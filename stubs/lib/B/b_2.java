// Stand-in for androidx.compose.material3.ButtonColors: holds the real one in `real`.
package B;

import androidx.compose.material3.ButtonColors;

public final class b_2 {
    public final ButtonColors real;

    public b_2(ButtonColors real) {
        this.real = real;
    }
}
