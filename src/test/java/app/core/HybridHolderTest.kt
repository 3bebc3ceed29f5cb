/*
 * Exercises HybridHolder's constructor forms. Each form gives the shared count, size and data
 * accessors its own meaning: tweened track values, summed durations, checked offset mapping,
 * parsed layout states, a Play services lookup, sample-size atoms, inset padding and polynomial
 * vectors. Helpers build each form from small inputs, and the assertions read the accessors back.
 * Robolectric supplies the context, package manager, XML resources and log capture.
 */
package app.core

import android.content.Context
import android.content.pm.*
import android.util.SparseArray
import android.view.*
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.ecc.neax.R
import layoutkit.EngineParams
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class HybridHolderTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val linear = EasingCurve { it }
    private val t0 = Track(0f)
    private val t10 = Track(10f)

    /**
     * Returns the thrown exception cast to E; a different exception type, or none at all, makes
     * the cast itself throw, so the test fails either way.
     */
    private inline fun <reified E : Throwable> fails(block: () -> Unit): E = runCatching(block).exceptionOrNull() as E

    /**
     * Ignores its input and returns the same value in both directions, so any result can be fed to
     * the holder's range checks.
     */
    private fun offsets(to: Int) = object : textinput.OffsetMap {
        override fun mapOriginalToTransformed(offset: Int) = to
        override fun mapTransformedToOriginal(offset: Int) = to
    }

    /**
     * The given ints follow twelve zero bytes as big-endian words, and the assertions below read
     * them back in that order.
     */
    private fun atom(mime: String, vararg ints: Int) = HybridHolder(atoms.LeafAtom(media.ByteReader(
        ByteBuffer.allocate(12 + 4 * ints.size).apply { position(12); ints.forEach { putInt(it) } }.array())),
        b2.p_2(mime, 2, 2))

    private fun polys(rank: Int, width: Int) = HybridHolder(EngineParams(rank, width, 0), 0.toByte())

    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }

    @Test
    fun hh1_hh3_tweenValueAndVelocity() {
        val tween = HybridHolder(100, 0, linear)
        // A linear curve between tracks at 0 and 10 is expected to give the midpoint 5 at
        // 50_000_000.
        assertEquals(5f, tween.resolveAt(50_000_000, t0, t10, t0).values[0], 1e-4f)
        assertEquals(100f, tween.resolveAtOffset(50_000_000, t0, t10, t0).values[0], 0.01f)
        assertEquals(5000f, HybridHolder(2, 3, linear).resolveWithOffset(t0, t10, t0).values[0], 0.01f)
        // A String as the first argument of the four-argument form only fails, with
        // ClassCastException, once resolveAt runs.
        fails<ClassCastException> { HybridHolder("x", 2, 3, 9).resolveAt(0, t0, t10, t0) }
    }

    @Test
    fun hh2_hh4_hh5_durationAndAccessors() {
        val holder = HybridHolder(null, 2, 3, 9)
        // The expected 5_000_000 is the durations 2 and 3 summed and multiplied by one million.
        assertEquals(5_000_000L, holder.getDurationUs(null, null, null))
        assertEquals(listOf(2, 2, 3, 3), listOf(holder.count, holder.sampleCount, holder.size, holder.length))
        assertFalse(HybridHolder(null, 0, 0, 9).isEmpty)
        // Int.MAX_VALUE plus 1 wraps in Int arithmetic, and a negative duration is expected from
        // that wrapped sum.
        assertTrue(HybridHolder(null, Int.MAX_VALUE, 1, 9).getDurationUs(null, null, null) < 0)
    }

    @Test
    fun hh6_hh7_checkedOffsetMapping() {
        fun h(to: Int) = HybridHolder(offsets(to), 5, 3, 1)
        // Results are range-checked only when the input lies inside its own text: -1 is outside
        // [0, 5] and 4 is outside [0, 3], so 99 and 7 pass through.
        assertEquals(listOf(1, 99, 4, 7), listOf(h(1).mapOriginalToTransformed(2), h(99).mapOriginalToTransformed(-1),
            h(4).mapTransformedToOriginal(2), h(7).mapTransformedToOriginal(4)))
        assertEquals("OffsetMapping.originalToTransformed returned invalid mapping: 2 -> 4 is not in range of transformed text [0, 3]",
            fails<IllegalStateException> { h(4).mapOriginalToTransformed(2) }.message)
        assertTrue(fails<IllegalStateException> { h(7).mapTransformedToOriginal(2) }.message!!.endsWith("2 -> 7 is not in range of original text [0, 5]"))
    }

    @Test
    fun hh8_layoutStateEntries() {
        val parser = ctx.resources.getXml(R.xml.layout_states)
        val holders = ArrayList<HybridHolder>()
        // next() returning 1 is XmlPullParser.END_DOCUMENT and event type 2 is START_TAG, so one
        // holder is built per opening State tag, in document order.
        while (parser.next() != 1) if (parser.name == "State" && parser.eventType == 2) holders += HybridHolder(ctx, parser)
        assertEquals(listOf(R.id.state_start, R.layout.state_start, 0, -1), listOf(holders[0].count, holders[0].size, holders[1].count, holders[1].size))
        assertEquals(ArrayList<Any>(), holders[0].data)
        assertEquals(listOf(R.id.state_start_box), holders[0].snapshot.knownIds.toList())
        assertNull(holders[1].snapshot)
    }

    private fun gms(granted: Boolean) = shadowOf(ctx.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.google.android.gms"
        versionCode = 2300
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms" }
        if (granted) {
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
    })

    @Test
    fun hh9_playServicesVersionCode() {
        val holder = HybridHolder(ctx)
        assertEquals(0, holder.versionCode)
        assertTrue(logged("Failed to find package"))
        gms(false)
        assertEquals(2300, holder.versionCode)
        shadowOf(ctx.packageManager).removePackage("com.google.android.gms")
        // A found version survives the package's removal, while the earlier 0 was not kept, since
        // the read after installing returned 2300.
        assertEquals(2300, holder.versionCode)
    }

    @Test
    fun hh10_iidSource() {
        val holder = HybridHolder(ctx)
        assertEquals(0, holder.resolveIidSource())
        assertEquals(0, holder.size)
        gms(true)
        // With the SEND permission granted the source becomes 2 and a fallback is logged; the
        // result is also stored in size, which read 0 before.
        assertEquals(2, holder.resolveIidSource())
        assertTrue(logged("falling back"))
        assertEquals(2, holder.size)
    }

    @Test
    fun hh11_hh12_sampleSizes() {
        val perSample = atom("video/avc", 0, 9, 10, 20)
        // A zero first word gives count -1 and size 9, and defaultCount reads 10 on both calls, so
        // reading it does not advance to 20.
        assertEquals(listOf(-1, 9, 10, 20), listOf(perSample.count, perSample.size, perSample.defaultCount, perSample.defaultCount))
        // For raw audio a stored size of 6 disagrees with the stsd size of 4, so the mismatch is
        // logged and 4 reported; a size of 8 is kept as given.
        assertEquals(4, atom("audio/raw", 6, 3).count)
        assertTrue(logged("Audio sample size mismatch. stsd sample size: 4, stsz sample size: 6"))
        val fixed = atom("audio/raw", 8, 3)
        assertEquals(listOf(8, 3, 8, 8), listOf(fixed.count, fixed.size, fixed.defaultCount, fixed.defaultCount))
    }

    @Test
    fun hh13_topInsetGrowsBar() {
        val insets = viewcompat.WindowInsets(WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 0)).build())
        fun bar(count: Int) = View(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(10, 10)
            setPadding(1, 2, 3, 4)
            assertSame(insets, HybridHolder(this, count, 8).onApplyWindowInsets(this, insets))
        }.run { listOf(layoutParams.height, paddingLeft, paddingTop, paddingRight, paddingBottom) }
        // Height 80 is 56 plus the 24 top inset, and top padding 32 is that inset plus the 8
        // passed in, replacing the original 2.
        assertEquals(listOf(80, 1, 32, 3, 4), bar(56))
        assertEquals(listOf(10, 1, 32, 3, 4), bar(-1))
    }

    @Test
    fun hh14_hh17_polynomialVector() {
        val holder = polys(2, 768)
        val data = holder.data as Array<*>
        assertTrue(holder.count == 2 && holder.size == 768 && data.all { it is lattice.Polynomial })
        // A polynomial holder prints its elements like a list; other forms fall back to
        // Object.toString.
        assertEquals("[${data[0]}, ${data[1]}]", holder.toString())
        assertEquals("[]", polys(0, 0).toString())
        assertTrue(HybridHolder(null, 0, 0, 9).toString().startsWith("app.core.HybridHolder@"))
    }

    @Test
    fun hh15_forwardTransform() {
        val z = ntt.Reductions.zetas
        assertEquals(0, Math.floorMod(ntt.Reductions.montgomeryReduce(z[1] * z[1]) + z[0], 3329))
        val holder = polys(1, 384)
        val poly = (holder.data as Array<lattice.Polynomial>)[0]
        poly.coeffs[0] = 3328
        val before = poly.coeffs
        holder.transformBlocks()
        assertTrue(before !== poly.coeffs)
        // The transform replaces the coefficient array, and a single 3328 at index 0 comes out as
        // 3328 at every even index and 0 at every odd one.
        assertTrue(poly.coeffs.withIndex().all { (i, c) -> c.toInt() == 3328 * (1 - i % 2) })
        poly.coeffs = ShortArray(10)
        // A 10-element array makes the transform index past its end.
        fails<ArrayIndexOutOfBoundsException> { holder.transformBlocks() }
    }

    @Test
    fun hh16_packTwelveBits() {
        val holder = polys(1, 384)
        val c = (holder.data as Array<lattice.Polynomial>)[0].coeffs
        c[0] = 0xABC
        c[1] = 0x123
        c[2] = 3400
        val out = holder.packBytes()
        // Twelve-bit packing: 0xABC gives 0xBC, then its top nibble A joined with the low nibble 3
        // of 0x123 as 0x3A, then 0x123 shifted right four as 0x12.
        assertEquals(listOf(0xBC.toByte(), 0x3A.toByte(), 0x12.toByte(), 384), listOf(out[0], out[1], out[2], out.size))
        // Packing writes back 3400 reduced by 3329, that is 71.
        assertEquals(71.toShort(), c[2])
        // A width of 100 cannot hold the packed output.
        fails<IndexOutOfBoundsException> { polys(1, 100).packBytes() }
    }

    @Test
    fun hh18_hh19_otherHolders() {
        val row = HybridHolder(EngineParams(1, 3, 4))
        // The single-argument EngineParams form is kind 7 holding PolyVector rows, and packBytes
        // rejects it.
        assertTrue(row.kind == 7 && row.count == 3 && row.size == 4 && (row.data as Array<*>).all { it is vectors.PolyVector })
        fails<ClassCastException> { row.packBytes() }
        val sparse = SparseArray<Any>()
        val held = HybridHolder(3, 4, sparse)
        // The SparseArray form keeps the very instance passed in.
        assertTrue(held.kind == 5 && held.count == 3 && held.size == 4 && held.data === sparse)
    }
}
