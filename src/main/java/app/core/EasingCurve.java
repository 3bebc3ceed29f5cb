/*
 * Maps a linear progress fraction to an eased one for EasedTween.valueAt.
 */
package app.core;

public interface EasingCurve {
    float transform(float fraction);
}
