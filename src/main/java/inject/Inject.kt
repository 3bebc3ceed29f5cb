/*
 * ValueSource is the supply interface; Ref returns a fixed value created through of, and
 * Providers.cached passes a source to Cache.single.
 */
package inject

import di.Cache

fun interface ValueSource {
    fun get(): Any?
}

class Ref private constructor(@JvmField val value: Any?) : ValueSource {
    override fun get() = value

    companion object {
        @JvmStatic fun of(value: Any?) = Ref(value)
    }
}

object Providers {
    @JvmStatic fun cached(source: ValueSource): ValueSource = Cache.single(source)
}
