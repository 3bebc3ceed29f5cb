/*
 * Gives Kotlin access to the Compose snapshot helpers in Records and defines a record type and set
 * views for a snapshot-backed map. StateMapRecord holds a persistent map and a modification count
 * for each record. MapView shows the entries, keys or values of a SnapshotStateMap, reads through
 * the map's current record and sends every change back through the map.
 */
package state.snapshot

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable as readableRecord
import kotlinx.collections.immutable.PersistentMap

internal val lock = Any()
internal val sync = Any()

/**
 * Returns null outside any snapshot instead of the snapshot that Snapshot.current would give
 * there.
 */
object threadSnapshot {
    fun get(): Snapshot? = if (Snapshot.isInSnapshot) Snapshot.current else null
}

/**
 * These properties wrap the runtime-internal accessors, so code can write r.next and r.snapshotId
 * without calling Records.
 */
var StateRecord.next: StateRecord?
    get() = Records.next(this)
    set(value) = Records.next(this, value)

var StateRecord.snapshotId: Int
    get() = Records.snapshotId(this)
    set(value) = Records.snapshotId(this, value)

fun <T : StateRecord> readable(r: T, state: StateObject): T = r.readableRecord(state)

fun <T : StateRecord> current(r: T): T = Records.current(r)

fun <T : StateRecord> writableRecord(r: T, state: StateObject, snapshot: Snapshot): T =
    Records.writableRecord(r, state, snapshot)

fun notifyWrite(snapshot: Snapshot, state: StateObject) = Records.notifyWrite(snapshot, state)

fun currentSnapshot(): Snapshot = Records.currentSnapshot()

class StateMapRecord<K, V>(var map: PersistentMap<K, V>) : StateRecord() {
    var modCount = 0

    override fun assign(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        val other = value as StateMapRecord<K, V>
        // Both fields change together under sync, so code that locks sync never sees a new map
        // paired with an old count.
        synchronized(sync) {
            map = other.map
            modCount = other.modCount
        }
    }

    // The new record shares the same map instance.
    override fun create(): StateRecord = StateMapRecord(map)
}

/** A live view of the map: kind 0 its entries, 1 its keys, 2 its values. */
class MapView<K, V, E>(val map: SnapshotStateMap<K, V>, val kind: Int) : AbstractMutableSet<E>() {
    override val size: Int get() = map.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        // The entries are taken once, from the map's current record, at the moment iterator() is
        // called.
        val entries = map.currentRecord.map.entries.iterator()
        var last: Map.Entry<K, V>? = null

        override fun hasNext() = entries.hasNext()

        @Suppress("UNCHECKED_CAST")
        override fun next(): E {
            val entry = entries.next().also { last = it }
            return when (kind) {
                // The copy's setValue also writes into the state map under the same key, so a
                // change reaches the map and not only the copy.
                0 -> object : java.util.AbstractMap.SimpleEntry<K, V>(entry) {
                    override fun setValue(value: V): V = super.setValue(value).also { map[key] = value }
                }
                // Any kind other than 0 or 1 yields the value.
                1 -> entry.key
                else -> entry.value
            } as E
        }

        override fun remove() {
            // checkNotNull throws IllegalStateException before the first next() and on a second
            // remove(); last is cleared after each removal.
            map.remove(checkNotNull(last).key)
            last = null
        }
    }
}
