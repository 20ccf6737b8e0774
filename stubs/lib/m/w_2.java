// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (package-private): the real one from
// generateDecayAnimationSpec(floatDecaySpec).
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class w_2 implements DecayAnimationSpec<Float> {
    private final DecayAnimationSpec<Float> real;

    public w_2(B.q_2 floatDecaySpec) {
        real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }
}
