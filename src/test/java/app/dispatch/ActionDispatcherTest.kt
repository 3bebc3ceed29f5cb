/*
 * Checks ActionDispatcher kind by kind. The dispatcher chooses a behaviour from its integer kind
 * and applies it to a target and two arguments. The h helper builds a dispatcher and invokes it in
 * one step. Most kinds throw NullPointerException when a needed argument is null. The widget
 * helper runs kinds 8 to 10 against a lifecycle owner to show that collection stops once the owner
 * is destroyed.
 */
package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private val sel = I7.c_2()
    private fun h(kind: Int, target: Any?, a: Any?, b: Any?) = ActionDispatcher(kind, target).invoke(a, b)
    private fun npe(f: () -> Unit) { assertThrows(NullPointerException::class.java) { f() } }
    private fun vm(m: String?) = Xa.o0_2(m, MutableStateFlow(false))
    private class Owner : LifecycleOwner {
        // Starts RESUMED so lifecycle-bound collection begins at once.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle get() = registry
    }

    /**
     * Flips vm.L to true and expects the flag set; after the owner is destroyed, setting L to
     * false must leave the flag true because collection has ended. A null owner then throws, and
     * the caller checks vm.M.
     */
    private fun widget(kind: Int, view: Any, m: String?, flag: () -> Boolean): Xa.o0_2 {
        val owner = Owner(); val vm = vm(m)
        assertSame(Unit, h(kind, view, owner, vm))
        vm.L.value = true
        assertTrue(flag())
        owner.registry.currentState = Lifecycle.State.DESTROYED
        vm.L.value = false
        assertTrue(flag())
        npe { h(kind, view, null, vm) }
        return vm
    }

    @Test fun ad0_replacesOnlySelection() {
        val flow = MutableStateFlow<Any?>(ControllerState("a", true, "c", true, "e", null))
        val controller = StateController(StateController.Holder(flow))
        assertSame(Unit, h(0, controller, sel, true))
        val s = flow.value as ControllerState
        // Every field except the selection is copied unchanged.
        assertEquals(listOf("a", true, "c", true, "e", sel), listOf(s.a, s.b, s.c, s.d, s.e, s.selection))
        npe { h(0, controller, sel, null) }
    }

    @Test fun ad1_wrapsEntry() {
        val id = Ma.Y_2("n")
        val pair = (h(1, Da.I_2(id), true, "x") as List<*>).single() as Jb.j_2
        val entry = pair.b as Ra.a_2
        assertEquals(listOf(id, "x", true), listOf(pair.a, entry.a, entry.b))
        npe { h(1, Da.I_2(id), true, null) }
    }

    @Test fun ad2_formatsForBrand() {
        val v = Da.v0_2(Da.C_2())
        assertEquals("123", h(2, v, l9.k_2.Visa, "12 345"))
        npe { h(2, v, null, "1") }
    }

    @Test fun ad3_collatorOrder() {
        val c = Collator.getInstance(Locale.US)
        // Under the US collator "apple" sorts before "Banana", the reverse of plain String order,
        // where uppercase B comes first.
        assertTrue((h(3, c, E7.c_2("apple"), E7.c_2("Banana")) as Int) < 0)
    }

    @Test fun ad4_sendsEvent() {
        val sink = L7.E0_2()
        assertSame(Unit, h(4, sink, sel, true))
        assertEquals(listOf(sel, true), (sink.a as L7.Z_2).let { listOf(it.a, it.b) })
    }

    @Test fun ad5_minLength() {
        // "abc" has 3 characters against a minimum of 5: false normally, true when the flag given
        // to Ma.s0_2 is set, and true when no minimum is given.
        assertEquals(false, h(5, Ma.s0_2(false), "abc", 5))
        assertEquals(true, h(5, Ma.s0_2(true), "abc", 5))
        assertEquals(true, h(5, Ma.s0_2(false), "abc", null))
        npe { h(5, Ma.s0_2(false), null, 1) }
    }

    @Test fun ad6_selectedFirst() {
        val list = listOf("pm_1", "pm_2", "pm_3").map { l9.G1_2(it) }
        // The comparator moves pm_2 to the front and returns 0 for any other pair, so the stable
        // sort keeps pm_1 before pm_3.
        assertEquals(listOf("pm_2", "pm_1", "pm_3"), list.sortedWith { x, y -> h(6, l9.G1_2("pm_2"), x, y) as Int }.map { it.a })
        assertEquals(0, h(6, l9.G1_2("pm_2"), list[0], list[2]))
    }

    @Test fun ad7_pushesPendingValue() {
        val vm = vm("Y")
        assertSame(Unit, h(7, Xa.v_2("X"), Owner(), vm))
        assertEquals("X", vm.M)
        h(7, Xa.v_2(null), Owner(), vm)
        // A null pending value leaves the existing M untouched.
        assertEquals("X", vm.M)
        npe { h(7, Xa.v_2("X"), null, vm) }
    }

    @Test fun ad8_syncsThenCollects() {
        val view = Xa.P_2("X")
        assertEquals("X", widget(8, view, "Y") { view.cbcEligible }.M)
        // With a null initial value nothing is synced, so M keeps Y.
        assertEquals("Y", widget(8, Xa.P_2(null), "Y") { true }.M)
    }

    @Test fun ad9_multilineSyncsThenCollects() {
        val w = CardMultilineWidget().apply { f0 = "X" }
        assertEquals("X", widget(9, w, "Y") { w.cbcEligible }.M)
    }

    @Test fun ad10_numberFieldCollectsOnly() {
        val t = CardNumberEditText()
        // Kind 10 only collects, so M keeps Y.
        assertEquals("Y", widget(10, t, "Y") { t.cbcEligible }.M)
    }

    @Test fun ad11_recomputesSelection() {
        val old = aa.b_2(aa.f_2(), "b", "c", "d", "K", null, true, false)
        val state = aa.g_2(true, old)
        val out = h(11, app.checkout.F_2(sel), state, true) as aa.g_2
        val r = out.d
        // The rebuilt record keeps every field except L, which becomes the selection, and out.c is
        // set to true.
        assertEquals(listOf(old.a, "b", "c", "d", "K", sel, true, false, true), listOf(r.a, r.b, r.c, r.d, r.K, r.L, r.M, r.N, out.c))
        // A false argument, or a state with no record, returns the same state instance.
        assertSame(state, h(11, app.checkout.F_2(sel), state, false))
        val empty = aa.g_2(true, null)
        assertSame(empty, h(11, app.checkout.F_2(sel), empty, true))
    }

    @Test fun ad12_submitsBillingDetails() {
        val emitter = rb.q_2()
        val ctx = s4.d_2(RuntimeEnvironment.getApplication(), u3.w_2(qb.e_2(j0.f_2(emitter), 0)))
        val view = h7.d_2(ctx).apply { b = true }
        h(12, view, s4.h_2(), P9.a_2("N", null, "555", null))
        val (name, map) = emitter.sent.single()
        val m = map as Map<*, *>
        assertEquals("topSubmitAction", name)
        assertEquals(listOf("N", "555", false), listOf(m["name"], m["phone"], m["isCheckboxSelected"]))
        // All six address fields are null, the checkbox reads false, and view.b is cleared after
        // submitting.
        assertEquals(6, (m["address"] as Map<*, *>).values.count { it == null })
        assertFalse(view.b)
        h(12, view, s4.h_2(), null)
        assertNotNull(view.c)
    }

    @Test fun ad13_keepsValueWhileLoading() {
        val state = j8.o_2("a", "old", null, null, null, "f")
        val loading = D8.b_2()
        val s = h(13, x8.J0_2("v"), state, loading) as j8.o_2
        assertEquals(listOf("a", "v", loading, "f"), listOf(s.a, s.b, s.e, s.f))
        // Only a loading state keeps the value v; any other state clears b.
        assertNull((h(13, x8.J0_2("v"), state, object : D8.e_2() {}) as j8.o_2).b)
        npe { h(13, x8.J0_2("v"), null, loading) }
    }

    @Test fun ad14_mapsEveryMethod() {
        val items = h(14, i9.s_2("names", 0, 0, i9.l(), 0, 0, 0, 0, false, 0, 0), listOf(l9.G1_2("1"), l9.G1_2("2")), "2") as List<*>
        assertEquals(listOf("1" to false, "2" to true), items.map { (it as a8.MethodItem).let { i -> i.method.a to i.isDefault } })
    }

    @Test fun ad15_chosenOrFirst() {
        val p = ka.p_2(i9.l(), "g")
        val m1 = l9.G1_2("1"); val m2 = l9.G1_2("2")
        assertSame(m2, (h(15, p, listOf(m1, m2), m2) as a8.MethodItem).method)
        assertSame(m1, (h(15, p, listOf(m1, m2), null) as a8.MethodItem).method)
        // An empty list with no choice gives null rather than a first item.
        assertNull(h(15, p, emptyList<Any>(), null))
    }

    @Test fun ad16_rowWithLabel() {
        val q = ka.q_2("id", "b", "c", "e", g9.a_2("f", "old"))
        val details = X9.e_2("root", null, listOf(X9.e_2("id", "Label", emptyList())))
        val row = h(16, q, true, details) as ka.P_2
        assertEquals(listOf("id", true, "e", "b", "c", "f", "Label"), listOf(row.a, row.b, row.c, row.d, row.e, row.f.f, row.f.g))
        // The label comes from the child of details whose id matches the row's id; with null
        // details it stays null.
        assertNull((h(16, q, false, null) as ka.P_2).f.g)
    }

    @Test fun ad17_sameCoroutineCheck() {
        val name = CoroutineName("a"); val job = Job()
        val collector = oc.y_2(name + job)
        assertEquals(1, h(17, collector, 0, name))
        // An element that matches by key but not by value gives Int.MIN_VALUE.
        assertEquals(Int.MIN_VALUE, h(17, collector, 0, CoroutineName("b")))
        // A matching element returns the count plus one, so 0 becomes 1 and 2 becomes 3; a
        // different Job throws instead.
        assertEquals(3, h(17, collector, 2, job))
        assertThrows(IllegalStateException::class.java) { h(17, collector, 2, Job()) }
    }
}
