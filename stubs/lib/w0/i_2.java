// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver w0.j_2 hands a semantics
// block (Q1.c_2.e gets this object); it is itself a receiver forwarding to the real one.
package w0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
