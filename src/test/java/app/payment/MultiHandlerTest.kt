/*
 * Robolectric tests for MultiHandler, whose integer kind fixes the object it holds as target and
 * which of its methods act on that target. Tests either build it from a kind alone and read the
 * default target, or use mh, which pairs kind 0 with a supplied target. The helpers dummy, fails,
 * presenter and err keep setup and checks short.
 */
package app.payment

import android.app.Activity
import android.os.*
import androidx.fragment.app.FragmentActivity
import com.stripe.android.model.StripeIntent.NextActionType
import com.stripe.android.model.StripeIntent.Status
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.stripe.android.view.CardNumberEditText
import l9.k_2.*
import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.MessageDigest
import java.util.*
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class MultiHandlerTest {
    /**
     * A proxy for one interface whose methods all return null, used where only identity is
     * compared.
     */
    private inline fun <reified T> dummy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Returns the thrown exception cast to E, so an exception of another type fails the test.
     */
    private inline fun <reified E : Throwable> fails(block: () -> Unit): E = runCatching(block).exceptionOrNull() as E

    /**
     * A g7.H_2 fragment with a fresh s4.b_2 in J0, added with commitNow so it is attached before
     * the handler runs.
     */
    private fun presenter() = g7.H_2().apply {
        J0 = s4.b_2()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(this, "p").commitNow()
    }

    private fun mh(target: Any?) = MultiHandler(0, target)

    /**
     * Reads key from the nested error map of a promise result.
     */
    private fun err(value: Any?, key: String = "code") = ((value as Map<*, *>)["error"] as Map<*, *>)[key]

    @Test
    fun mh1_startTargets() {
        assertSame(Collections.emptySet<Any>(), MultiHandler(12).target)
        assertEquals(7, (MultiHandler(18).target as Z3.A_2).a)
        assertEquals(5, (MultiHandler(22).target as Ac.g_2).values.size)
        assertEquals(8, (MultiHandler(23).target as ByteBuffer).capacity())
        assertTrue(MultiHandler(24).target is HashMap<*, *> && MultiHandler(11).target is WeakHashMap<*, *>)
        assertNull(MultiHandler(13).target)
        // Each kind built without a target starts from its own default; kind 0's default is an
        // empty CopyOnWriteArrayList.
        assertTrue((MultiHandler(0).target as CopyOnWriteArrayList<*>).isEmpty())
    }

    @Test
    fun mh2_flingSettings() {
        val settings = MultiHandler(androidx.compose.ui.unit.Density(1f)).target as B.b0_2
        assertEquals(android.view.ViewConfiguration.getScrollFriction(), settings.a, 0f)
        // The second setting derives from density 1 and is checked only to within 0.1.
        assertEquals(51890.2f, settings.b, 0.1f)
    }

    @Test
    fun mh3_mh4_storeUpdateAndData() {
        val data = dummy<kotlinx.coroutines.flow.Flow<Any?>>()
        var step: I1.c_2? = null
        val store = object : E1.i_2 {
            override suspend fun a(transform: Function2<Any?, Any?, Any?>): Any = "done".also { step = transform as I1.c_2 }
            override fun getData() = data
        }
        val transform = { d: Any?, _: Any? -> "$d!" }
        assertEquals("done", kotlinx.coroutines.runBlocking { mh(store).a(transform) })
        // The captured I1.c_2 forwards to the original transform.
        assertEquals("x!", step!!.invoke("x", null))
        assertSame(data, mh(store).getData())
        // Kind 0's default list is not a store, so the cast fails.
        fails<ClassCastException> { kotlinx.coroutines.runBlocking { MultiHandler(0).a(transform) } }
    }

    /**
     * Wraps a Binder that checks the token descriptor and records the code, the flags, one int and
     * one string, or throws RemoteException when fail is set.
     */
    private fun send(request: W4.i_2?, task: com.google.android.gms.tasks.TaskCompletionSource<Any?>, fail: Boolean) = ArrayList<Any?>().also { seen ->
        mh(request).accept(Y4.c_2(Y4.a_2(object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                if (fail) throw RemoteException("down")
                data.enforceInterface("token")
                return seen.addAll(listOf(code, flags, data.readInt(), data.readString()))
            }
        }, "token")), task)
    }

    @Test
    fun mh5_oneWayBinderCall() {
        val task = com.google.android.gms.tasks.TaskCompletionSource<Any?>()
        // The call uses code 1 and flags 1, then writes a 1 before the request's string. A null
        // request writes 0 and no string.
        assertEquals(listOf(1, 1, 1, "req"), send(W4.i_2("req"), task, false))
        assertTrue(task.task.isSuccessful)
        assertEquals(listOf(1, 1, 0, null), send(null, com.google.android.gms.tasks.TaskCompletionSource<Any?>(), false))
        val failed = com.google.android.gms.tasks.TaskCompletionSource<Any?>()
        assertEquals("down", fails<RemoteException> { send(W4.i_2("r"), failed, true) }.message)
        // The RemoteException reaches the caller, and the task is never completed.
        assertFalse(failed.task.isComplete)
    }

    @Test
    fun mh6_longCacheKey() {
        val sha = { MessageDigest.getInstance("SHA-256") }
        val digest = sha()
        MultiHandler(23).b(byteArrayOf(9), 5L, digest)
        // The digest sees the key bytes first, then the long as eight big-endian bytes with 5
        // landing last; a null long throws.
        assertTrue(digest.digest().contentEquals(sha().digest(byteArrayOf(9, 0, 0, 0, 0, 0, 0, 0, 5))))
        fails<NullPointerException> { MultiHandler(23).b(byteArrayOf(9), null, digest) }
    }

    @Test
    fun mh7_eventSink() {
        val (owner, sink) = M6.g_2() to dummy<rb.h_2>()
        mh(owner).p(sink)
        assertSame(sink, owner.b.O)
        mh(owner).c()
        // p stores the sink in owner.b.O, and c clears it again.
        assertNull(owner.b.O)
    }

    @Test
    fun mh8_cardBrands() {
        val (visa, amex) = l9.b_2(Visa) to l9.b_2(AmericanExpress)
        val text = CardNumberEditText().apply { s0 = true }
        mh(text).d(arrayListOf(visa, visa), listOf(amex, visa, amex))
        assertEquals(listOf(Visa, Visa), listOf(text.cardBrand, text.implicitCardBrandForCbc))
        // With s0 set, the first list gives cardBrand and implicitCardBrandForCbc. The second list
        // gives the possible brands, with duplicates dropped in first-seen order.
        assertEquals(listOf(AmericanExpress, Visa), text.possibleCardBrands)
        val plain = CardNumberEditText()
        mh(plain).d(arrayListOf(visa, amex), listOf(visa))
        assertEquals(Unknown, plain.cardBrand)
        // Without s0, the brand stays Unknown and the possible brands stay null.
        assertNull(plain.possibleCardBrands)
    }

    @Test
    fun mh9_addIfEnabled() {
        val ints = MultiHandler(22).apply { addIf(3, true); addIf(4, false) }.target as Ac.g_2
        assertTrue(ints.size == 1 && ints.values[0] == 3)
        // Kind 13's null target fails even though the flag is false.
        fails<NullPointerException> { MultiHandler(13).addIf(1, false) }
    }

    @Test
    fun mh10_streamToFile() {
        val (pool, dir) = W3.f_2() to Files.createTempDirectory("mh").toFile()
        val file = dir.resolve("out")
        assertTrue(mh(pool).f(ByteArrayInputStream(byteArrayOf(1, 2, 3)), file, T3.h_2()))
        assertTrue(file.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertFalse(mh(pool).f(ByteArrayInputStream(byteArrayOf(1)), dir, T3.h_2()))
        // Copying into a file returns true, and a directory destination returns false. Afterwards
        // the pool holds a single free 65536-byte array.
        assertEquals(65536, (pool.free.single() as ByteArray).size)
    }

    class Component {
        var added: Consumer<Any?>? = null
        /**
         * These methods are named like the listener methods that addListener finds by reflection.
         */
        fun addWindowLayoutInfoListener(a: Activity?, c: Consumer<Any?>) = run { added = c }
        fun removeWindowLayoutInfoListener(c: Consumer<Any?>) {}
    }

    @Test
    fun mh11_mh12_reflectiveListener() {
        val loader = ClassLoader.getSystemClassLoader()
        assertSame(Consumer::class.java, mh(loader).consumerClass)
        fails<ClassCastException> { MultiHandler(0).consumerClass }
        val (got, component, cls) = Triple(ArrayList<Any?>(), Component(), String::class)
        val sub = mh(loader).addListener(component, cls, null) { got += it }
        component.added!!.accept("info")
        assertEquals(listOf("info"), got)
        assertEquals("removeWindowLayoutInfoListener", sub.a.name)
        // sub carries the remove method, the component and the exact consumer that was registered.
        assertTrue(sub.b === component && sub.c === component.added)
        // An object without the add method throws NoSuchMethodException.
        fails<NoSuchMethodException> { mh(loader).addListener(Any(), cls, null) {} }
    }

    @Test
    fun mh13_sameSpecForEveryIndex() {
        val spec = dummy<androidx.compose.animation.core.FloatAnimationSpec>()
        // Indices 0 and 5 both return the held spec instance.
        assertTrue(mh(spec).get(0) === spec && mh(spec).get(5) === spec)
        fails<ClassCastException> { MultiHandler(0).get(0) }
    }

    @Test
    fun mh14_criticalHeaderNames() {
        assertTrue(MultiHandler(12).headerPasses(N6.c_2(setOf("b64"))))
        assertFalse(MultiHandler(12).headerPasses(N6.c_2(setOf("exp"))))
        assertTrue(mh(setOf("exp")).headerPasses(N6.c_2(setOf("exp", "b64"))))
        // With the empty kind 12 set, b64 passes and exp fails. exp passes once it is in the
        // target set, and a null name set passes.
        assertTrue(MultiHandler(12).headerPasses(N6.c_2(null)))
    }

    @Test
    fun mh15_intentResultToPromise() {
        val error = l9.a1_2("card_declined", "Declined")
        // Each call makes a new presenter, resolves through kind 25, checks that the fragment was
        // removed and returns the single promise value.
        fun result(status: Status?, next: NextActionType? = null, err: l9.a1_2? = error): Any? {
            val p = presenter()
            MultiHandler(25, p).m(l9.e1_2("pi_1", status, err, next))
            assertFalse(p.isAdded)
            return p.J0.values.single()
        }
        assertEquals(mapOf("paymentIntent" to mapOf("id" to "pi_1", "status" to "Succeeded")), result(Status.Succeeded))
        assertEquals(setOf("paymentIntent"), (result(Status.RequiresAction, NextActionType.DisplayOxxoDetails) as Map<*, *>).keys)
        assertEquals("Canceled", err(result(Status.RequiresAction, NextActionType.RedirectToUrl, null)))
        assertEquals("Failed", err(result(Status.RequiresPaymentMethod)))
        assertEquals("Canceled", err(result(Status.Canceled)))
        assertEquals("Failed", err(result(Status.RequiresPaymentMethod, err = null)))
        // Succeeded gives only a paymentIntent map, and so does RequiresAction with the
        // non-redirect action. Canceled, and a redirect without error, give Canceled.
        // RequiresPaymentMethod gives Failed with or without an error, and a null status gives an
        // unhandled error message.
        assertEquals("unhandled error: null", err(result(null), "message"))
        fails<NullPointerException> { MultiHandler(25, presenter()).m(null) }
    }

    @Test
    fun mh16_paymentMethodToPromise() {
        // Kind 0 with a promise target resolves it with a map holding the payment method's id.
        val promise = s4.b_2().also { mh(it).m(l9.G1_2("pm_1")) }
        assertEquals(listOf(mapOf("paymentMethod" to mapOf("id" to "pm_1"))), promise.values)
        fails<NullPointerException> { mh(promise).m(null) }
    }

    @Test
    fun mh17_mh18_exceptionToPromise() {
        val p = presenter()
        MultiHandler(25, p).x(B7.j_2("boom"))
        assertEquals("Failed", err(p.J0.values.single()))
        assertFalse(p.isAdded)
        // Kind 25 also removes the presenter, and a bare promise target receives the same value.
        assertEquals(p.J0.values, s4.b_2().also { mh(it).x(B7.j_2("boom")) }.values)
    }

    @Test
    fun mh19_fragmentDebugText() {
        val text = MultiHandler(28, object : i4.i_2() { override fun toString() = "F" }).toString()
        assertTrue(text.startsWith("app.payment.MultiHandler@") && text.endsWith("{fragment=F}"))
        assertTrue(MultiHandler(28, null).toString().endsWith("{fragment=null}"))
        // Kind 28 appends the fragment, or null, to the default Object text, while kind 0 has no
        // brace part.
        assertFalse(MultiHandler(0).toString().contains("{"))
    }

    @Test
    fun mh20_layoutInfoToActivityListeners() {
        val (mine, other) = Activity() to Activity()
        val (got, owner) = ArrayList<Any?>() to N3.m_2()
        owner.b += N3.l(mine, { it.run() }, { got += it })
        owner.b += N3.l(other, { it.run() }, { got += "other" })
        val info = K3.k_2()
        mh(owner).s(mine, info)
        assertEquals(listOf<Any?>(info), got)
        // Only the listener registered for mine receives info and stores it in d; the other
        // listener's d stays null.
        assertTrue(owner.b[0].d === info && owner.b[1].d == null)
        fails<NullPointerException> { mh(owner).s(null, info) }
    }

    @Test
    fun mh21_modelLoader() {
        val handler = MultiHandler(18)
        val loader = handler.t(Z3.x_2()) as Z3.c_2
        // Kind 18's loader gets 1 in a and the handler's own target in b.
        assertTrue(loader.a == 1 && loader.b === handler.target)
        fails<ClassCastException> { MultiHandler(0).t(Z3.x_2()) }
    }
}
