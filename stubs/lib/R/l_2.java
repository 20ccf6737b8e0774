// Stand-in for androidx.compose.ui.Modifier.
// How stand-ins convert (the same convention holds for every R.*, o0.*, e0.f_2 and d0.b_2 wrapper):
//   R.l_2 -> real Modifier:   modifier.real                 (public final field; never null)
//   real Modifier -> R.l_2:   new R.l_2(realModifier)       (R.i_2.a is Modifier.Companion, R.g_2 is composed{})
// R.l_2 itself is not a Modifier: always unwrap with .real before handing it to the library, and wrap what
// the library returns. equals/hashCode follow the real modifier, so composer.f(modifier) skips as in Compose.
// R.g_2(factory): factory is a kotlin Function3 invoked with (real Modifier, real Composer, Integer changed);
// it may return a real Modifier or an R.l_2.
package R;

import androidx.compose.ui.Modifier;

public class l_2 {
    public final Modifier real;

    public l_2(Modifier real) {
        this.real = real;
    }

    public final l_2 e(l_2 other) {
        return new l_2(real.then(other.real));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
