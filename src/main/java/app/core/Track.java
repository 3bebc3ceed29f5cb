package app.core;

/** Animated values, one per dimension. */
public final class Track {
    public final float[] values;

    public Track(float... values) {
        this.values = values;
    }
}
