package B9

/** Factory over two inputs: their values as a pair. */
class s_2(private val first: dagger.internal.Provider<*>, private val second: dagger.internal.Provider<*>, val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get() = Pair(first.get(), second.get())
}
