package B9

/** Factory over four inputs: their values in order. */
class k_2(private val a: cb.g_2, private val b: cb.g_2, private val c: cb.g_2, private val d: cb.g_2, val kind: Int) : cb.g_2 {
    override fun get() = listOf(a.get(), b.get(), c.get(), d.get())
}
