package nc

import kotlinx.coroutines.flow.MutableStateFlow

class k0_2<T>(state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}