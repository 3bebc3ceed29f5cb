/*
 * Samples an EasedTween on each dimension of a Track on its own, giving per-dimension values or
 * velocities at a time.
 */
package anim;

import app.core.EasedTween;
import app.core.Track;

/** Runs a tween over each dimension of a Track. */
public final class Session {
    public final EasedTween tween;

    public Session(EasedTween tween) {
        this.tween = tween;
    }

    public Track sampleAt(long time, Track initial, Track target, Track initialVelocity) {
        // The initial track's length sets the output size, so target needs at least as many
        // values. For example, initial [0, 10] and target [100, 20] at half progress give [50,
        // 15].
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = tween.valueAt(time, initial.values[i], target.values[i]);
        }
        return new Track(out);
    }

    public Track sampleAtOffset(long time, Track initial, Track target, Track initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            // The velocity of each dimension comes from EasedTween.velocityAt, in units per
            // second.
            out[i] = tween.velocityAt(time, initial.values[i], target.values[i]);
        }
        return new Track(out);
    }
}
