/*
 * Adapts a C.u set of per-dimension float animations into a vectorized spec: the constructor wraps
 * them once in Compose's VectorizedFloatAnimationSpec, and each of the four methods hands its
 * arguments to the matching spec method and returns its result.
 */
package G6;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class B_2 {
    public final C.u a;
    private final VectorizedFloatAnimationSpec<AnimationVector> spec;

    public B_2(C.u anims) {
        this.a = anims;
        // The spec asks anims for one FloatAnimationSpec per vector index, such as the spring
        // I6.c_2.get builds for that index.
        this.spec = new VectorizedFloatAnimationSpec<>(anims);
    }

    public AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector q(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public long g(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Returns nanoseconds, the same unit as the play times d and q take.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector m(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
