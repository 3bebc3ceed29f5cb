package A9

/** Factory over five inputs: kind 10 builds E8.L_2, kind 12 U7.w_2, others the values in order. */
class n_2(private val a: cb.g_2, private val b: cb.g_2, private val c: cb.g_2, private val d: cb.g_2, private val e: cb.g_2, val kind: Int) : cb.g_2 {
    override fun get(): Any {
        val values = listOf(a.get(), b.get(), c.get(), d.get(), e.get())
        return when (kind) {
            10 -> E8.L_2(values)
            12 -> U7.w_2(values)
            else -> values
        }
    }
}
