/*
 * Extends Compose's Animations interface without adding members, so implementers supply a
 * FloatAnimationSpec per index.
 */
package C;

public interface u extends androidx.compose.animation.core.Animations {
}
