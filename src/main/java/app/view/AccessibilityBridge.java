package app.view;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** Accessibility state of a host view: its manager, the listeners hooked while attached, its capture session. */
public class AccessibilityBridge {
    public final View host;
    public final AccessibilityManager manager;
    public Runnable boundsSync;
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public capture.SessionBridge captureSession;

    public AccessibilityBridge(View host) {
        this.host = host;
        this.manager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
