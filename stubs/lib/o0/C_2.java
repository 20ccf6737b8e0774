// Stand-in for androidx.compose.ui.layout.MeasurePolicy: holds the real policy in `real` (Java cannot implement
// the mangled measure-3p2s80s). Stand-ins of other measure-policy types (q.s_2, q.H_2, n.N_2) extend this class.
package o0;

import androidx.compose.ui.layout.MeasurePolicy;

public class C_2 {
    public final MeasurePolicy real;

    public C_2(MeasurePolicy real) {
        this.real = real;
    }
}
