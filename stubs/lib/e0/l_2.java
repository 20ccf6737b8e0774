// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: supplies the real node to e0.e_2.a.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class l_2 implements Supplier<PathNode> {
    private final PathNode real;

    public l_2(float x) {
        real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
