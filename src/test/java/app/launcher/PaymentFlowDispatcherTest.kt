/*
 * Robolectric tests for PaymentFlowDispatcher, a flow collector whose integer kind chooses what
 * each collected value does to its target and host. Most tests call run, which collects a fixed
 * flow to completion on the test thread and then inspects got, an activity's result or host state.
 * The last test uses the two-argument constructor instead.
 */
package app.launcher

import android.app.Activity
import android.support.v4.media.c_2
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.tasks.*
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.*
import java.io.Closeable
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentFlowDispatcherTest {
    private val got = mutableListOf<Any?>()
    private val sink = FlowCollector<Any?> { got += it }
    /**
     * A new dispatcher per call; runBlocking means every effect of collection, or its exception,
     * has surfaced by the time run returns.
     */
    private fun run(target: Any?, kind: Int, host: Any?, vararg v: Any?) = runBlocking { flowOf(*v).collect(PaymentFlowDispatcher(target, kind, host)) }
    /**
     * Reads what a finishing activity stored under extra_activity_result; the !! makes a missing
     * result extras bundle fail the test.
     */
    private fun extra(a: Activity) = shadowOf(a).resultIntent.extras!!.get("extra_activity_result")

    @Test fun pfd0_lastItemEvenOnFailure() {
        run(sink, 0, A8.q_2 { 1 }, listOf(1, 2, 3), emptyList<Int>())
        run(sink, 0, A8.q_2 { throw CancellationException() }, listOf(4))
        assertThrows(IllegalStateException::class.java) { run(sink, 0, A8.q_2 { error("x") }, listOf(5)) }
        // Kind 0 sends the last element of each list and null for the empty list. It still sends 4
        // when the host throws CancellationException, and 5 when the host's IllegalStateException
        // reaches the caller.
        assertEquals(listOf(3, null, 4, 5), got)
    }

    @Test fun pfd1_finishManage() {
        val activity = Robolectric.setupActivity(ManageActivity::class.java)
        val finished = mutableStateOf<Any?>(false)
        run(activity, 1, finished, Unit)
        // Kind 1 must set RESULT_OK, finish the activity and flip the host state from false to
        // true in one pass.
        assertTrue(shadowOf(activity).resultCode == Activity.RESULT_OK && activity.isFinishing && finished.value == true)
    }

    @Test fun pfd2_routeGooglePayResult() {
        val ok: suspend (Any?) -> Unit = { got += it }
        val error = IllegalStateException()
        // Target and host are one lambda, so only what it records matters: c_2's payload and a_2's
        // error arrive in order, and b_2 and d_2.b add nothing.
        run(ok, 2, ok, D8.c_2("x"), D8.a_2(error), D8.b_2(), D8.d_2.b)
        assertEquals(listOf("x", error), got)
        // A subclass the dispatcher does not know matches no branch of its when, so the call fails
        // with NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { run(ok, 2, ok, object : D8.e_2() {}) }
    }

    @Test fun pfd3_launchGooglePayTask() {
        val activity = Robolectric.setupActivity(GooglePayLauncherActivity::class.java)
        val launcher = object : ActivityResultLauncher<Task<*>>() {
            override fun launch(input: Task<*>?, options: ActivityOptionsCompat?) { got += input }
            override fun unregister() {}
            override fun getContract() = throw UnsupportedOperationException()
        }
        val vm = activity.j().apply { T.value = "old" }
        val task = Tasks.forResult(1)
        // The leading null is skipped and only the task is launched; has_launched is then saved as
        // true and T goes from old to null.
        run(launcher, 3, activity, null, task)
        assertTrue(got == listOf(task) && vm.O.get<Boolean>("has_launched")!! && vm.T.value == null)
    }

    @Test fun pfd4_animateOrSet() {
        val queued = mutableListOf<Runnable>()
        // Queues blocks instead of running them, so the test decides when work launched on this
        // scope executes.
        val scope = CoroutineScope(object : CoroutineDispatcher() {
            override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) { queued += block }
        })
        val action = C.e_2(l0.c_2(1L))
        val value = { (action.d() as l0.c_2).a }
        run(action, 4, scope, l0.c_2(2L))
        // The change to 2 happens only inside the queued block, which the test runs by hand.
        assertEquals(1L, value())
        queued.single().run()
        assertEquals(2L, value())
        run(action, 4, scope, l0.c_2(0x7fc000007fc00000L))
        // This value is visible without running any further queued block, so it is applied
        // directly.
        assertEquals(0x7fc000007fc00000L, value())
    }

    @Test fun pfd5_mapLinkResult() {
        run(sink, 5, O8.s_2 { "mapped" }, U8.c_2())
        assertEquals(listOf("mapped"), got)
    }

    @Test fun pfd6_finishWithPaymentOptionResult() {
        val activity = Robolectric.setupActivity(PaymentOptionsActivity::class.java)
        activity.i().Q.f.value = listOf(Closeable { got += "closed" }, "kept")
        val result = O9.M_2(5)
        run(activity, 6, Na.q_2 { got += shadowOf(activity).resultCode }, result)
        // The order in got shows that the result code 5 is set before the host callback runs and
        // that the Closeable is closed after it; the plain string is skipped.
        assertTrue(got == listOf(5, "closed") && extra(activity) === result && activity.isFinishing)
    }

    @Test fun pfd7_finishWithPaymentSheetResult() {
        val activity = Robolectric.setupActivity(PaymentSheetActivity::class.java)
        activity.i().Q.f.value = listOf(Closeable { got += "closed" })
        val result = O9.X0()
        run(activity, 7, Na.q_2 { got += extra(activity) }, result)
        // The callback already finds the result in the extra, and closing again comes after the
        // callback.
        assertTrue(got == listOf(result, "closed") && activity.isFinishing)
    }

    /**
     * Builds a screen with the given phone field and fields, with US as the only country. It then
     * emits the lookup and flag pair through kind 8 and returns the form's single a element and
     * the args held in b.
     */
    private fun post(phone: P9.n_2?, fields: Any?, lookup: P9.a_2?, gpay: Boolean): Pair<Da.d_2, i9.s_2> {
        val screen = P9.Q(P9.Q.Args(P9.Q.Config(P9.Q.PhoneField(phone), setOf("US"), null, fields)))
        run(screen, 8, Ib.a_2 { W9.c_2(c_2(RuntimeEnvironment.getApplication())) }, lookup to gpay)
        val form = screen.O.value as P9.I_2
        return (form.a as Da.u1_2).a.single() as Da.d_2 to (form.b as c_2).b as i9.s_2
    }

    @Test fun pfd8_addressFormArgs() {
        val (manual, args) = post(null, null, null, false)
        assertTrue((manual.b as Ma.j_2).c == Ma.I0_2.OPTIONAL && args.c == emptyMap<Any, Any>() && args.f == "")
        val (auto, autoArgs) = post(P9.n_2.REQUIRED, "fields", P9.a_2("Ann", O9.a0_2("T", "US", "1 Main", null, "1", "CA"), null), false)
        // The fields value from a lookup passes straight through, and line1 comes from the
        // lookup's address. A HIDDEN field with the flag set gives a Ma.k_2 marked HIDDEN.
        assertTrue(auto.b == "fields" && (autoArgs.c as Map<*, *>)["line1"] == "1 Main")
        assertEquals(Ma.I0_2.HIDDEN, (post(P9.n_2.HIDDEN, null, null, true).first.b as Ma.k_2).c)
    }

    @Test fun pfd9_trackInteractions() {
        val layer = G6.s_2(mutableStateOf(T.g_2(0.1f, 0.2f, 0.3f, 0.4f)))
        val node = object : Kc.y_2(layer) {
            override fun e(press: F.n_2, scope: CoroutineScope) { got += "e" }
            override fun p(press: F.n_2) { got += "p" }
        }
        // Unconfined runs launched work inside the call, so layer.a is current when the lambda
        // reads it.
        val emit = { v: Any -> run(node, 9, CoroutineScope(Dispatchers.Unconfined), v); layer.a }
        val (press, hover, focus) = Triple(F.n_2(), F.h_2(), F.d_2())
        emit(press)
        emit(F.o_2(press))
        // A press calls e and its F.o_2 release calls p; hover and focus then set layer.a to the
        // third and second values given to T.g_2.
        assertTrue(got == listOf("e", "p") && emit(hover) == 0.3f && emit(focus) == 0.2f)
        layer.a = 9f
        emit(F.k_2())
        // After layer.a is set to 9 by hand and F.k_2 is emitted, F.i_2(hover) keeps 9, while
        // F.e_2(focus) resets it to 0.
        assertEquals(9f, emit(F.i_2(hover)))
        assertEquals(0f, emit(F.e_2(focus)))
    }

    @Test fun pfd10_mapWithFunction() {
        run(sink, 10, { v: Any? -> (v as Int) * 2 }, 3)
        assertEquals(listOf(6), got)
    }

    @Test fun pfd11_flagOnlyWhenAsked() {
        val source = Ma.w1_2 { got += "asked"; false }
        run(sink, 11, c9.o_2(c9.b_2(true)), source)
        run(sink, 11, c9.o_2(c9.b_2(false)), source)
        // c9.b_2(true) consults the source and sends its false; c9.b_2(false) sends true without
        // asking the source.
        assertEquals(listOf("asked", false, true), got)
    }

    @Test fun pfd12_dismissNotifiesPresenter() {
        val store = O9.k_2 { if (it == "id1") O9.x_2("r") else "other" }
        // Only id1 reaches the presenter, as r with true. A G_2 that does not wrap D_2 is dropped,
        // and so is an id the store maps to something else.
        run(store, 12, la.d_2 { item, removed -> got += item to removed }, ka.G_2(ka.D_2("id1")), ka.G_2("no"), ka.G_2(ka.D_2("id2")))
        assertEquals(listOf("r" to true), got)
    }

    @Test fun pfd13_startOnFirstSubscriber() {
        val guard = kotlin.jvm.internal.Ref.BooleanRef()
        runBlocking { flowOf(0, 1, 2).collect(PaymentFlowDispatcher(guard, sink)) }
        // Three values produce a single START, and the guard ends up set.
        assertTrue(guard.element && got == listOf(SharingCommand.START))
        assertThrows(ClassCastException::class.java) { runBlocking { flowOf("one").collect(PaymentFlowDispatcher(guard, sink)) } }
    }
}
