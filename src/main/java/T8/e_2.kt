package T8

import android.app.Application

/** Factory over one input; kind picks what it builds from the input's value. */
class e_2(private val input: dagger.internal.Provider<*>, private val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? {
        val value = input.get()
        return when (kind) {
            16 -> (value as Application).packageName
            17 -> (value as T7.c_2).b
            18 -> (value as T7.c_2).c
            22 -> E8.M_2(value)
            23 -> U7.l(value)
            25 -> z7.d_2(value)
            else -> listOf(value)
        }
    }
}
