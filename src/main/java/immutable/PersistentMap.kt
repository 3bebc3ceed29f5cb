package immutable

typealias PersistentMap<K, V> = kotlinx.collections.immutable.PersistentMap<K, V>
