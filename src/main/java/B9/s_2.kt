package B9

/** Factory over two inputs: their values as a pair. */
class s_2(private val first: cb.g_2, private val second: cb.g_2, val kind: Int) : cb.g_2 {
    override fun get() = Pair(first.get(), second.get())
}
