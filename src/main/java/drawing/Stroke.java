/*
 * Holds a stroke's width and cap, both fixed at construction.
 */
package drawing;

public final class Stroke {
    public final float width;
    public final int cap;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
