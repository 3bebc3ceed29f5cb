/*
 * Tests AttachStateListener, which takes a kind number and a target and acts on that target when
 * the view is attached or detached. Kind 0 hooks an AccessibilityBridge's listeners. Kind 1
 * empties a ComposeContainer unless a pooling tag is set. Kind 2 cancels a Job, kind 3 toggles a
 * HandleView's touch-exploration handler, kind 4 requests insets once, and kinds 5 and 6 drop a
 * popup's global-layout listener. Views are attached to the activity's decor view. `got` records
 * every callback that fires, so an empty list shows that listeners were removed.
 */
package app.view

import android.app.Activity
import android.view.*
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import com.ecc.neax.R
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AttachStateListenerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = activity.window.decorView as ViewGroup
    private val got = mutableListOf<Any>()
    /**
     * Registers the listener and returns the view itself so the call can be chained into addView.
     */
    private fun <V : View> listen(view: V, kind: Int, target: Any?) = view.also { it.addOnAttachStateChangeListener(AttachStateListener(kind, target)) }
    /**
     * Turning on accessibility and touch exploration through the shadow manager fires whichever
     * state listeners are registered at that moment.
     */
    private fun notify(manager: AccessibilityManager) = shadowOf(manager).run { setEnabled(true); setTouchExplorationEnabled(true) }
    private fun bridge() = AccessibilityBridge(View(activity)).apply {
        stateListener = AccessibilityManager.AccessibilityStateChangeListener { got += "state" }
        touchListener = AccessibilityManager.TouchExplorationStateChangeListener { got += "touch" }
        boundsSync = Runnable { got += "sync" }
    }

    @Test fun asl1_hookAccessibilityOnAttach() {
        val bridge = bridge()
        val view = listen(View(activity), 0, bridge).also { root.addView(it) }
        notify(bridge.manager)
        // Attaching registered both bridge listeners and set content capture importance to 1. It
        // left captureSession null.
        assertTrue(got == listOf("state", "touch") && view.importantForContentCapture == 1 && bridge.captureSession == null)
    }

    @Test fun asl2_unhookOnDetach() {
        val bridge = bridge().also { root.addView(it.host) }
        // The listening view is the root's last child, so removeViewAt below detaches exactly this
        // view and its capture session.
        root.addView(listen(View(activity), 0, bridge).also { bridge.captureSession = capture.SessionBridge(null, it) })
        bridge.host.postDelayed(bridge.boundsSync, 100)
        root.removeViewAt(root.childCount - 1)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        notify(bridge.manager)
        // Nothing fired after detach: the delayed sync runnable, which was due within the idled
        // second, was removed, and so were both accessibility listeners. The capture session was
        // cleared.
        assertTrue(got.isEmpty() && bridge.captureSession == null)
    }

    /**
     * The container sits two levels below `pool`, so removing `pool` detaches it. The method
     * returns true when the container's child was cleared.
     */
    private fun released(tag: Any?): Boolean {
        val container = ComposeContainer(activity).also { it.addView(View(activity)) }
        val pool = FrameLayout(activity).apply { setTag(R.id.is_pooling_container_tag, tag) }
        pool.addView(FrameLayout(activity).apply { addView(listen(container, 1, container)) })
        root.addView(pool)
        root.removeView(pool)
        return container.childCount == 0
    }

    @Test fun asl3_releaseUnlessPooled() {
        // Only the Boolean true tag keeps the children. A null tag and the string "true" both let
        // them be released.
        assertTrue(released(null) && !released(true) && released("true"))
    }

    @Test fun asl4_cancelJobOnDetach() {
        val job = Job()
        root.addView(listen(View(activity), 2, job))
        root.removeViewAt(root.childCount - 1)
        assertTrue(job.isCancelled)
    }

    private fun handle() = sheets.HandleView(activity).apply {
        // The handler appends the enabled flag it receives, so one enable event logs a single
        // `true`.
        touchHandler = androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener { got += it }
        listen(this, 3, this)
        root.addView(this)
    }

    @Test fun asl5_registerTouchExploration() {
        notify(handle().accessibilityManager)
        assertEquals(listOf(true), got)
    }

    @Test fun asl6_unregisterTouchExploration() {
        val handle = handle()
        root.removeView(handle)
        notify(handle.accessibilityManager)
        assertTrue(got.isEmpty())
    }

    @Test fun asl7_requestInsetsOnce() {
        val view = object : View(activity) {
            override fun requestApplyInsets() { got += 1; super.requestApplyInsets() }
        }
        root.addView(listen(view, 4, view))
        root.removeView(view)
        root.addView(view)
        // Re-attaching the same view does not call requestApplyInsets again, so the list holds a
        // single 1.
        assertEquals(listOf(1), got)
    }

    /**
     * Puts a layout listener on the observer that `observer` picks (none, the anchor's or the
     * root's). It gives the listener to a nested popup for kind 5 and to a single popup otherwise.
     * It then detaches the anchor, dispatches a global layout on the root and returns how many
     * entries `got` holds.
     */
    private fun layoutCalls(kind: Int, observer: (View) -> ViewTreeObserver?): Int {
        val anchor = View(activity)
        val layout = ViewTreeObserver.OnGlobalLayoutListener { got += "layout" }
        val tree = observer(anchor)?.apply { addOnGlobalLayoutListener(layout) }
        root.addView(anchor)
        listen(anchor, kind, if (kind == 5) menus.NestedMenuPopup().apply { treeObserver = tree; layoutListener = layout }
        else menus.SingleMenuPopup().apply { treeObserver = tree; layoutListener = layout })
        root.removeView(anchor)
        root.viewTreeObserver.dispatchOnGlobalLayout()
        return got.size
    }

    @Test fun asl8_dropPopupLayoutListener() {
        // A total of 0 means the layout listener never fired in any of the three setups, and a
        // null observer caused no failure.
        assertEquals(0, layoutCalls(5) { null } + layoutCalls(5) { it.viewTreeObserver } + layoutCalls(6) { root.viewTreeObserver })
    }
}
