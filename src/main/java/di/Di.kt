package di

import inject.Ref
import inject.ValueSource

class CachedProvider(private var source: ValueSource?) : ValueSource {
    private var value: Any? = null

    @Synchronized override fun get(): Any? {
        source?.let { value = it.get(); source = null }
        return value
    }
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

    override fun get() = checkNotNull(delegate) { "provider not assigned" }.get()

    companion object {
        @JvmStatic fun assign(target: ValueSource, delegate: ValueSource) {
            (target as DelegateProvider).delegate = delegate
        }
    }
}
