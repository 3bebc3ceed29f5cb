/*
 * Declares four methods over initial value, target value and initial velocity vectors; d and q
 * also take a play time in nanoseconds, and g returns a long instead of a vector.
 */
package C;

import androidx.compose.animation.core.AnimationVector;

public interface s0_2 {
    AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector q(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long g(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector m(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
