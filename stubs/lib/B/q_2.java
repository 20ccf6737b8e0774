// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density), the real one handed on.
package B;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class q_2 implements FloatDecayAnimationSpec {
    private final SplineBasedFloatDecayAnimationSpec real;

    public q_2(J0.b_2 density) {
        real = new SplineBasedFloatDecayAnimationSpec(density.real);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return real.getAbsVelocityThreshold();
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return real.getTargetValue(initialValue, initialVelocity);
    }
}
