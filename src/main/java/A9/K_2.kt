package A9

/** Factory over three inputs: their values in order. */
class K_2(private val a: cb.g_2, private val b: cb.g_2, private val c: cb.g_2, val kind: Int) : cb.g_2 {
    override fun get() = listOf(a.get(), b.get(), c.get())
}
