package immutablemap

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

object PersistentHashMap {
    /** The library's one shared empty instance. */
    fun <K, V> emptyOf(): PersistentMap<K, V> = persistentHashMapOf()
}
