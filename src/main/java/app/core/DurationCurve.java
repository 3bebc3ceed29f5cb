package app.core;

/** An animation over Tracks: value and velocity at a time in nanoseconds, and its length. */
public interface DurationCurve {
    Track resolveAt(long time, Track initial, Track target, Track initialVelocity);

    Track resolveAtOffset(long time, Track initial, Track target, Track initialVelocity);

    Track resolveWithOffset(Track initial, Track target, Track initialVelocity);

    long getDurationUs(Track initial, Track target, Track initialVelocity);

    boolean isEmpty();

    int getLength();

    int getSampleCount();
}
