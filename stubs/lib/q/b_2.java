// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: holds the real arrangement in `real`
// (R8 typed Row's Arrangement.Start here too, and q.f_2, spacedBy, is both Horizontal and Vertical).
package q;

public class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }
}
