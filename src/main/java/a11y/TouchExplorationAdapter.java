/*
 * Wraps a compat listener for the platform: each touch-exploration change is forwarded to it with
 * the same enabled flag.
 */
package a11y;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/** Platform listener handing on to a compat one; equal when their compat listeners are equal. */
public final class TouchExplorationAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Must be non-null, because forwarding, equals and hashCode all call methods on it.
     */
    private final AccessibilityManagerCompat.TouchExplorationStateChangeListener listener;

    public TouchExplorationAdapter(AccessibilityManagerCompat.TouchExplorationStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        listener.onTouchExplorationStateChanged(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchExplorationAdapter && listener.equals(((TouchExplorationAdapter) other).listener);
    }

    @Override
    public int hashCode() {
        // hashCode comes from the wrapped listener, matching equals. A fresh adapter around the
        // same listener therefore equals, and hashes like, one built earlier, which equality-based
        // collections need.
        return listener.hashCode();
    }
}
