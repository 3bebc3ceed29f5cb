/*
 * Implements a mutable map whose contents live in Compose snapshot state records, each holding an
 * immutable persistent map and a modification count. Reads take the record readable in the current
 * snapshot and query its map. Writes copy the map and count under sync and build a new persistent
 * map outside any lock. They then take the writable record for the current snapshot under lock and
 * commit only if its modCount still matches, retrying otherwise, and call notifyWrite so observers
 * learn of the change. Entries, keys and values are MapView instances built over this map.
 */
package state.snapshot

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import immutablemap.PersistentHashMap
import kotlinx.collections.immutable.PersistentMap

class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {

    override var firstStateRecord: StateRecord =
        StateMapRecord<K, V>(PersistentHashMap.emptyOf()).apply {
            // Inside a snapshot a second record is chained for the snapshot-independent state
            if (threadSnapshot.get() != null) {
                next = StateMapRecord<K, V>(PersistentHashMap.emptyOf()).apply {
                    snapshotId = 1
                }
            }
        }

    /**
     * Each new record replaces firstStateRecord, and the cast throws for a record of any other
     * class.
     */
    override fun prependStateRecord(value: StateRecord) {
        firstStateRecord = value as StateMapRecord<K, V>
    }

    /**
     * Returning null declares conflicting snapshot writes unmergeable, so applying a snapshot that
     * conflicts with another change to this map fails instead of combining them.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? = null

    val currentRecord: StateMapRecord<K, V>
        get() = readable(firstStateRecord as StateMapRecord<K, V>, this)

    /**
     * Each view is created once, and every access returns that same instance.
     */
    private val entrySetView: MutableSet<MutableMap.MutableEntry<K, V>> = MapView(this, 0)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entrySetView

    /**
     * Skips the write and the notification only when the current map is the same instance that
     * emptyOf returns. Unlike put, it does not check modCount, so it overwrites whatever is
     * current.
     */
    override fun clear() {
        val old = current(firstStateRecord as StateMapRecord<K, V>)
        val empty = PersistentHashMap.emptyOf<K, V>()
        if (empty !== old.map) {
            val record = firstStateRecord as StateMapRecord<K, V>
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val writable = writableRecord(record, this, snapshot)
                synchronized(sync) {
                    writable.map = empty
                    writable.modCount++
                }
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean = currentRecord.map.containsKey(key)

    override fun containsValue(value: V): Boolean = currentRecord.map.containsValue(value)

    private val keySetView: MutableSet<K> = MapView(this, 1)

    override val keys: MutableSet<K>
        get() = keySetView

    /**
     * The copy and the commit are under different locks, so the modCount check detects a write in
     * between. For example, a copy taken at modCount 5 commits only if the record still reads 5,
     * which then becomes 6.
     */
    override fun put(key: K, value: V): V? {
        var oldValue: V?
        var success = false

        // Retries until no other write changed the record in between
        do {
            val old: PersistentMap<K, V>
            val modCount: Int
            synchronized(sync) {
                val current = current(firstStateRecord as StateMapRecord<K, V>)
                old = current.map
                modCount = current.modCount
            }
            val map = old.builder()
            oldValue = map.put(key, value)
            val newMap = map.build()

            // Equality is structural, so putting the value a key already holds returns that value
            // with no write and no notification.
            if (newMap == old)
                return oldValue

            val record = firstStateRecord as StateMapRecord<K, V>
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val n = writableRecord(record, this, snapshot)
                synchronized(sync) {
                    if (n.modCount == modCount) {
                        n.map = newMap
                        n.modCount++
                        success = true
                    } else {
                        success = false
                    }
                }
            }
            // notifyWrite runs after every attempt, including a rejected one that loops to retry.
            notifyWrite(snapshot, this)
        } while (!success)

        return oldValue
    }

    /**
     * Uses the same optimistic loop as put; an empty argument, or one that changes nothing,
     * returns without writing.
     */
    override fun putAll(from: Map<out K, V>) {
        var success = false

        do {
            val map: PersistentMap<K, V>
            val modCount: Int
            synchronized(sync) {
                val old = current(firstStateRecord as StateMapRecord<K, V>)
                map = old.map
                modCount = old.modCount
            }
            val modifiedMap = map.builder()
            modifiedMap.putAll(from)
            val newMap = modifiedMap.build()

            if (newMap == map)
                return

            val record = firstStateRecord as StateMapRecord<K, V>
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val n = writableRecord(record, this, snapshot)
                synchronized(sync) {
                    if (n.modCount == modCount) {
                        n.map = newMap
                        n.modCount += 1
                        success = true
                    } else
                        success = false
                }
            }
            notifyWrite(snapshot, this)
        } while (!success)
    }

    /**
     * Uses the same loop as put; removing an absent key leaves the map equal, so it returns null
     * without a write.
     */
    override fun remove(key: K): V? {
        var oldValue: V?
        var success = false

        do {
            val map: PersistentMap<K, V>
            val modCount: Int
            synchronized(sync) {
                val old = current(firstStateRecord as StateMapRecord<K, V>)
                map = old.map
                modCount = old.modCount
            }
            val modifiedMap = map.builder()
            oldValue = modifiedMap.remove(key)
            val newMap = modifiedMap.build()

            if (newMap == map)
                return oldValue

            val record = firstStateRecord as StateMapRecord<K, V>
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val n = writableRecord(record, this, snapshot)
                synchronized(sync) {
                    if (n.modCount == modCount) {
                        n.map = newMap
                        n.modCount += 1
                        success = true
                    } else
                        success = false
                }
            }
            notifyWrite(snapshot, this)
        } while (!success)

        return oldValue
    }

    /**
     * size, isEmpty, get and both contains checks read the record visible in the current snapshot,
     * so they do not see writes from snapshots that have not been applied.
     */
    override val size: Int get() = currentRecord.map.size

    override fun isEmpty(): Boolean = currentRecord.map.isEmpty()

    private val valuesView: MutableCollection<V> = MapView(this, 2)

    override val values: MutableCollection<V>
        get() = valuesView

    override fun get(key: K): V? = currentRecord.map[key]

    override fun toString(): String {
        return "SnapshotStateMap(value=${current(firstStateRecord as StateMapRecord<K, V>).map})@${hashCode()}"
    }
}
