// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: supplies the real node to e0.e_2.a.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class z implements Supplier<PathNode> {
    private final PathNode real;

    public z(float dy) {
        real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
