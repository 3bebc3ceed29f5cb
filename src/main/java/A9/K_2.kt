package A9

/** Factory over three inputs: their values in order. */
class K_2(private val a: dagger.internal.Provider<*>, private val b: dagger.internal.Provider<*>, private val c: dagger.internal.Provider<*>, val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get() = listOf(a.get(), b.get(), c.get())
}
