/*
 * Robolectric tests for SwitchLambda, whose constructor integer selects what invoke computes from
 * its argument. Each test groups related selectors and checks their results, including the null
 * and empty cases; v reads a StateFlow's current value.
 */
package app.sheet.support

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.focus.*
import androidx.lifecycle.*
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private fun sl(i: Int, a: Any?) = SwitchLambda(i).invoke(a)
    private fun v(x: Any?) = (x as StateFlow<*>).value

    @Test fun sl24_sheetViewModel() {
        val o = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // These are the creation extras the view model factory reads: the application, both
        // owners, the default args and a key taken from the bundle's hash code.
        fun extras(b: Bundle) = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, o.application)
            set(SAVED_STATE_REGISTRY_OWNER_KEY, o); set(VIEW_MODEL_STORE_OWNER_KEY, o); set(DEFAULT_ARGS_KEY, b)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "${b.hashCode()}")
        }
        val args = w8.d_2(T7.c_2("cs", "pk", "acct"))
        val vm = sl(24, extras(Bundle().apply { putSerializable("FinancialConnectionsSheetActivityArgs", args) })) as T7.M_2
        // Without saved state, the initial state is built from the args with default values.
        assertEquals(T7.u(args, false, null, T7.t_2.NONE, null), vm.initialState)
        assertEquals(o.packageName, vm.stringValue)
        assertSame(vm.scopedPair.b, vm.scopedHolder.d)
        val parcel = android.os.Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("financial_connections_sheet_manifest", x8.j1_2("m")) })
        parcel.setDataPosition(0)
        // The state bundle is written to a Parcel and read back with the test class loader; the
        // restored view model must then take its manifest from it.
        val state = parcel.readBundle(javaClass.classLoader)
        val restored = sl(24, extras(Bundle().apply { putSerializable("FinancialConnectionsSheetActivityArgs", args); putBundle("financial_connections_sheet_state", state) })) as T7.M_2
        assertEquals("m", restored.initialState.manifest!!.id)
        // A bundle without args throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { sl(24, extras(Bundle())) }
    }

    @Test fun sl23_sl7_sl29_constants() {
        assertThrows(IllegalStateException::class.java) { sl(23, 1) }
        assertEquals(true, sl(7, null))
        val h = zc.h_2()
        sl(29, h); sl(-1, h)
        // After selectors 29 and -1 run on the same h, its flag a is set. Selector 23 throws for
        // input 1, and 7 returns true for null.
        assertTrue(h.a)
        assertThrows(ClassCastException::class.java) { sl(29, "x") }
    }

    @Test fun sl18_sl20_sl22_combined() = runBlocking {
        val e = Ma.U_2(MutableStateFlow(listOf("a" to 1)), MutableStateFlow(listOf("a")))
        assertEquals(mapOf("a" to 1), sl(18, listOf(e)).let { v(it) })
        assertEquals(mapOf("a" to 1), (sl(20, listOf(e)) as StateFlow<*>).first())
        assertEquals(listOf("a", "a"), v(sl(22, listOf(e, e))))
        // 18 turns the pairs into a map, and 20 gives a StateFlow that starts with that map. 22
        // joins each element's lists, and an empty element list gives an empty map.
        assertEquals(emptyMap<Any, Any>(), v(sl(18, emptyList<Any>())))
    }

    @Test fun sl19_sl21_completeEntries() {
        val ok = Ra.a_2("1", true); val no = Ra.a_2("", false)
        assertEquals(mapOf("a" to ok), sl(21, mapOf("a" to ok, "c" to no)))
        assertNull(sl(19, mapOf("a" to ok, "c" to no)))
        // 21 keeps only entries whose flag is true. 19 gives null when any entry's flag is false,
        // and an empty map for no entries.
        assertEquals(emptyMap<Any, Any>(), sl(19, emptyMap<Any, Any>()))
    }

    @Test fun sl16_sl17_sections() {
        val s1 = Da.S(MutableStateFlow(setOf("x")))
        assertSame(s1, sl(16, listOf("y", Ma.T0_2(listOf("x", s1)), Ma.T0_2(listOf(Da.S(s1.q))))))
        assertNull(sl(16, listOf(Ma.T0_2(listOf("x")))))
        assertSame(s1.q, sl(17, s1))
        // 16 returns the first Da.S inside a Ma.T0_2, skipping other items, or null if there is
        // none. 17 returns the section's q, or a flow holding an empty set for null.
        assertEquals(emptySet<Any>(), v(sl(17, null)))
    }

    @Test fun sl11_sl14_sl15_config() {
        val c = i9.l("r", true, "g")
        assertEquals(listOf("g", "r", true), listOf(sl(11, c), sl(14, c), sl(15, c)))
        // With no config, 11 and 14 give null and 15 gives false.
        assertEquals(listOf(null, null, false), listOf(sl(11, null), sl(14, null), sl(15, null)))
    }

    @Test fun sl8_sl9_contract() {
        fun c(n: Int, a: Boolean, b: Boolean) = ha.b_2(List(n) { it }, ha.b_2.Anchor(a, b))
        assertEquals(listOf(false, false, true, false, true), listOf(sl(9, null), sl(9, c(0, true, true)), sl(9, c(1, true, true)), sl(9, c(1, true, false)), sl(9, c(2, true, false))))
        assertEquals(listOf(0, 1), sl(8, c(2, true, true)))
        // Among these cases, 9 is true only for one item with both anchor flags and for two items
        // with the second flag off. 8 returns the items, or an empty list for null.
        assertEquals(emptyList<Any>(), sl(8, null))
    }

    @Test fun sl1_sl4_sl5_sl12_reads() {
        var forced: Boolean? = null
        sl(1, object : FocusManager {
            override fun clearFocus(force: Boolean) { forced = force }
            override fun moveFocus(focusDirection: FocusDirection) = false
        })
        // Selector 1 clears focus without forcing it.
        assertEquals(false, forced)
        val f = MutableStateFlow(1)
        assertSame(f, sl(4, A9.f_2(A9.f_2.Part(f))))
        assertNull(v(sl(4, null)))
        assertEquals("d", sl(5, U8.c_2().apply { d = "d" }))
        assertEquals("n", sl(12, X9.E_2(X9.E_2.Inner("n"))))
    }
}
