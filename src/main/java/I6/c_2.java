/*
 * Supplies a FloatSpringSpec for each vector dimension from damping ratio a, stiffness b and that
 * dimension's component of threshold c; the other constructors set only kind or d and leave a, b
 * and c zero or null.
 */
package I6;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/** Kind 0: one spring a dimension, each with that dimension's visibility threshold. */
public final class c_2 implements C.u {
    public final int kind;
    public final float a;
    public final float b;
    public final AnimationVector c;
    public final Object d;

    public c_2(float dampingRatio, float stiffness, AnimationVector threshold) {
        this.kind = 0;
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = threshold;
        this.d = null;
    }

    public c_2(int kind) {
        this.kind = kind;
        this.a = 0f;
        this.b = 0f;
        this.c = null;
        this.d = null;
    }

    /** Kind -1: holds a scoped value. */
    public c_2(Object value) {
        this.kind = -1;
        this.a = 0f;
        this.b = 0f;
        this.c = null;
        this.d = value;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // Called once per dimension: for a two-dimension threshold, get(0) and get(1) build
        // springs with the same a and b but each with its own threshold component.
        return new FloatSpringSpec(a, b, c.get$animation_core_release(index));
    }
}
