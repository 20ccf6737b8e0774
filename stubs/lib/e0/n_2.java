// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: supplies the real node to e0.e_2.a.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class n_2 implements Supplier<PathNode> {
    private final PathNode real;

    public n_2(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
