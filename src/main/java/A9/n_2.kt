package A9

/** Factory over five inputs: kind 10 builds E8.L_2, kind 12 U7.w_2, others the values in order. */
class n_2(private val a: dagger.internal.Provider<*>, private val b: dagger.internal.Provider<*>, private val c: dagger.internal.Provider<*>, private val d: dagger.internal.Provider<*>, private val e: dagger.internal.Provider<*>, val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any {
        val values = listOf(a.get(), b.get(), c.get(), d.get(), e.get())
        return when (kind) {
            10 -> E8.L_2(values)
            12 -> U7.w_2(values)
            else -> values
        }
    }
}
