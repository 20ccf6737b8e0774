// Stand-in for the holder of PathNode.Close: c = PathNode.Close (the real node).
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
