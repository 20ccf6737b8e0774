// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (platformFlingScrollFriction).
package l;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class D_2 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private D_2() {
    }
}
