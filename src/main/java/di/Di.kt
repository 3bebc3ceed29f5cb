/*
 * Provider helpers: a cached provider, a lazy value, a fixed-value wrapper through Ref.of, and a
 * provider whose delegate is assigned after construction.
 */
package di

import inject.Ref
import inject.ValueSource

/** The first value of source, kept: DoubleCheck's caching. */
class CachedProvider(source: ValueSource) : ValueSource {
    /**
     * DoubleCheck calls source.get() at most once, under a lock, and returns that same value on
     * every later get.
     */
    private val cached = dagger.internal.DoubleCheck.provider { source.get() }

    override fun get(): Any? = cached.get()
}

object Cache {
    @JvmStatic fun single(source: ValueSource) = CachedProvider(source)
    @JvmStatic fun deferred(source: ValueSource): Lazy<Any?> = lazy { source.get() }
}

object Instance {
    @JvmStatic fun of(value: Any?) = Ref.of(value)
}

class DelegateProvider : ValueSource {
    private var delegate: ValueSource? = null

    /**
     * Throws IllegalStateException "provider not assigned" until assign has run for this instance.
     */
    override fun get() = checkNotNull(delegate) { "provider not assigned" }.get()

    companion object {
        // target must be a DelegateProvider, or the cast throws ClassCastException; assigning
        // again replaces the earlier delegate.
        @JvmStatic fun assign(target: ValueSource, delegate: ValueSource) {
            (target as DelegateProvider).delegate = delegate
        }
    }
}
