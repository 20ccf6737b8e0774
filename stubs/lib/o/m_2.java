// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior(decay, DefaultScrollMotionDurationScale),
// the default argument R8 dropped put back.
package o;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

public final class m_2 implements FlingBehavior {
    private final DefaultFlingBehavior real;

    public m_2(m.w_2 decay) {
        real = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
