/*
 * Computes tween values and velocities at a time in nanoseconds, clamped to the window after the
 * delay.
 */
package app.core;

/** A tween of duration ms after delay ms, shaped by an easing curve. */
public final class EasedTween {
    public final int duration;
    public final int delay;
    public final EasingCurve easing;

    public EasedTween(int duration, int delay, EasingCurve easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public float valueAt(long nanos, float start, float end) {
        // For example, duration 300, delay 100 and 250 ms give 150 ms, a fraction of 0.5 before
        // easing. Times before the delay clamp to 0.
        long millis = Math.min(Math.max(nanos / 1_000_000L - delay, 0L), duration);
        // A zero duration jumps straight to the end value.
        float fraction = duration == 0 ? 1f : easing.transform(millis / (float) duration);
        return start + (end - start) * fraction;
    }

    public float velocityAt(long nanos, float start, float end) {
        // The change over the last millisecond times 1000 gives units per second. It is 0 before
        // the delay and after the end.
        return (valueAt(nanos, start, end) - valueAt(nanos - 1_000_000L, start, end)) * 1000f;
    }
}
