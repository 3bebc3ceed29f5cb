/*
 * A single attach-state listener whose kind decides what target is and what happens. Kind 0 adds
 * and removes an accessibility bridge's listeners and content-capture session. Kind 1 releases a
 * container's content on detach unless an ancestor is a pooling container, and kind 2 cancels a
 * job on detach. Kind 3 handles touch exploration for a handle view, kind 4 requests insets once
 * attached, and kind 5 and any other value remove a popup's global layout listener. Kinds 2, 4, 5
 * and the other values remove the listener itself, so they fire once.
 */
package app.view;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;

import com.ecc.neax.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;


    /**
     * target must have the type its kind expects; a mismatch throws ClassCastException on the
     * first callback that uses it.
     */
    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }



    private final void onStartPrivate(View view) {
    }

    private final void onStopPrivate(View view) {
    }

    private final void onResetPrivate(View view) {
    }

    private final void onAttachPrivate(View view) {
    }

    private final void onDetachPrivate(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                AccessibilityManager accessibilityManager = bridge.manager;
                accessibilityManager.addAccessibilityStateChangeListener(bridge.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(bridge.touchListener);
                capture.SessionBridge sessionBridge = null;
                // The view is marked important for content capture only from API 30, and a session
                // exists only from API 29. Without a session, captureSession is reset to null so
                // an older session is not kept.
                if (Build.VERSION.SDK_INT >= 30) {
                    androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        sessionBridge = new capture.SessionBridge(contentCaptureSession, view);
                    }
                }
                bridge.captureSession = sessionBridge;
                return;
            // The insets request waits until the view is attached, and the listener removes itself
            // first so later attaches do not repeat it.
            case 4:
                View view3 = (View) this.target;
                view3.removeOnAttachStateChangeListener(this);
                androidx.core.view.ViewCompat.requestApplyInsets(view3);
                return;
            // Kind 3 ends up here because attach has no case for it. Touch exploration is added
            // only when the view has a touch handler and an accessibility manager and is still
            // attached.
            default:
                if (this.kind != 3) {
                    return;
                }
                sheets.HandleView handleView = (sheets.HandleView) this.target;
                if (handleView.touchHandler != null) {
                    AccessibilityManager accessibilityManager2 = handleView.accessibilityManager;
                    if (accessibilityManager2 != null) {
                        if (handleView.isAttachedToWindow()) {
                            accessibilityManager2.addTouchExplorationStateChangeListener(new a11y.TouchExplorationAdapter(handleView.touchHandler));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                // Pending boundsSync runs are dropped so they cannot fire after detach, and the
                // listener removals mirror what attach added.
                bridge.host.removeCallbacks(bridge.boundsSync);
                AccessibilityManager accessibilityManager = bridge.manager;
                accessibilityManager.removeAccessibilityStateChangeListener(bridge.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(bridge.touchListener);
                bridge.captureSession = null;
                return;
            case 1:
                // Walks upward from the container's parent, skipping parents that are not Views,
                // and stops at the first View whose pooling tag is Boolean true. A tag that is
                // null or not a Boolean counts as false. Inside such an ancestor the content is
                // left alone; otherwise it is released now.
                ComposeContainer input = (ComposeContainer) this.target;
                Intrinsics.checkNotNullParameter(input, "<this>");
                Iterator it = kotlin.sequences.SequencesKt.generateSequence(input.getParent(), viewcompat.ViewFunctions.NEXT_PARENT).iterator();
                boolean pooled;
                while (true) {
                    if (!it.hasNext()) {
                        pooled = false;
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof View) {
                        View view2 = (View) next;
                        Intrinsics.checkNotNullParameter(view2, "<this>");
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null ? bool.booleanValue() : false) {
                            pooled = true;
                            break;
                        }
                    }
                }
                if (pooled) {
                    return;
                }
                input.releaseContent();
                return;
            case 2:
                // One-shot: the listener is removed, and then the job is cancelled with no cause.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return;
            case 3:
                sheets.HandleView handleView = (sheets.HandleView) this.target;
                if (handleView.touchHandler != null) {
                    AccessibilityManager accessibilityManager2 = handleView.accessibilityManager;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(new a11y.TouchExplorationAdapter(handleView.touchHandler));
                    }
                    return;
                }
                return;
            case 4:
                return;
            // A ViewTreeObserver that is no longer alive throws when used, so a dead one is
            // swapped for the view's current observer before the layout listener is removed. The
            // listener then detaches itself.
            case 5:
                menus.NestedMenuPopup nestedPopup = (menus.NestedMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver = nestedPopup.treeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        nestedPopup.treeObserver = view.getViewTreeObserver();
                    }
                    nestedPopup.treeObserver.removeGlobalOnLayoutListener(nestedPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            // Covers every kind not matched above with the same steps as kind 5, applied to the
            // single-level popup.
            default:
                menus.SingleMenuPopup singlePopup = (menus.SingleMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = singlePopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        singlePopup.treeObserver = view.getViewTreeObserver();
                    }
                    singlePopup.treeObserver.removeGlobalOnLayoutListener(singlePopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
