package B9

/** Factory over four inputs: their values in order. */
class k_2(private val a: dagger.internal.Provider<*>, private val b: dagger.internal.Provider<*>, private val c: dagger.internal.Provider<*>, private val d: dagger.internal.Provider<*>, val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get() = listOf(a.get(), b.get(), c.get(), d.get())
}
