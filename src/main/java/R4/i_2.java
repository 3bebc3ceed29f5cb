package R4;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/** One spring for every dimension, with the default visibility threshold. */
public final class i_2 implements C.u {
    public final FloatSpringSpec a;

    public i_2(float dampingRatio, float stiffness) {
        this.a = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return a;
    }
}
