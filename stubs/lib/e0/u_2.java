// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: supplies the real node to e0.e_2.a.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class u_2 implements Supplier<PathNode> {
    private final PathNode real;

    public u_2(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
