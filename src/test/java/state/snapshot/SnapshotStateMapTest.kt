/*
 * Checks SnapshotStateMap against the snapshot system. Changing writes bump the current record's
 * modCount and are reported once to write observers. Unchanged writes report nothing, and records
 * are never merged.
 */
package state.snapshot

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import immutablemap.PersistentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnapshotStateMapTest {
    private val writes = ArrayList<Any>()
    /**
     * Records each state object written; it is disposed after every test.
     */
    private val observer = Snapshot.registerGlobalWriteObserver { writes += it }

    @After
    fun dispose() = observer.dispose()

    private fun map(vararg pairs: Pair<String, Int>) =
        SnapshotStateMap<String, Int>().apply { putAll(pairs); writes.clear() }

    /**
     * modCount must match, and the observer must have seen exactly count writes, each to this map.
     */
    private fun assertWrites(m: SnapshotStateMap<*, *>, mods: Int, count: Int) {
        assertEquals(mods, m.currentRecord.modCount)
        assertEquals(List(count) { m }, writes.toList())
        writes.clear()
    }

    @Test
    fun ssm1_createsEmptyRecords() {
        assertNull(SnapshotStateMap<String, Int>().firstStateRecord.next)
        val snapshot = Snapshot.takeMutableSnapshot()
        val inner = snapshot.enter { SnapshotStateMap<String, Int>() }
        snapshot.dispose()
        val next = inner.firstStateRecord.next as StateMapRecord<*, *>
        // A map created inside a mutable snapshot gets a second, empty record stamped with that
        // snapshot's id, which is 1 here.
        assertEquals(1, next.snapshotId)
        assertEquals(0, inner.size + next.map.size)
    }

    @Test
    fun ssm2_readsCurrentRecord() {
        val m = map("a" to 1)
        assertTrue(m["a"] == 1 && m.containsKey("a") && m.containsValue(1) && m.size == 1 && !m.isEmpty() && m["z"] == null)
    }

    @Test
    fun ssm3_putsCopyOnWrite() {
        val m = map()
        assertNull(m.put("a", 1))
        assertEquals(1, m.put("a", 2))
        assertWrites(m, 2, 2)
        assertEquals(2, m.put("a", 2))
        // Putting an equal value leaves modCount at 2 and reports no write.
        assertWrites(m, 2, 0)
    }

    @Test
    fun ssm4_putsAll() {
        val m = map()
        m.putAll(mapOf("a" to 1, "b" to 2))
        assertEquals(2, m.size)
        // Two new entries in one putAll cost one write and one modCount step, while an unchanged
        // putAll costs none.
        assertWrites(m, 1, 1)
        m.putAll(mapOf("a" to 1))
        assertWrites(m, 1, 0)
    }

    @Test
    fun ssm5_removes() {
        val m = map("a" to 1)
        assertEquals(1, m.remove("a"))
        assertNull(m.remove("z"))
        // modCount 2 counts the setup putAll and the removal; removing a missing key changes
        // nothing.
        assertWrites(m, 2, 1)
    }

    @Test
    fun ssm6_clearsToSharedEmptyMap() {
        val m = map("a" to 1).apply { clear() }
        // Clearing stores the same empty map that emptyOf gives, and clearing an already empty map
        // writes nothing.
        assertSame(PersistentHashMap.emptyOf<Any, Any>(), m.currentRecord.map)
        assertWrites(m, 2, 1)
        map().clear()
        assertTrue(writes.isEmpty())
    }

    @Test
    fun ssm7_viewsAreLive() {
        val m = map("a" to 1, "b" to 2)
        // The entries view is cached, and setValue on an entry writes through to the map.
        assertSame(m.entries, m.entries)
        m.entries.first { it.key == "a" }.setValue(5)
        assertEquals(listOf(2, 5), m.values.sorted())
    }

    @Test
    fun ssm8_toString() = map("a" to 1).let { assertEquals("SnapshotStateMap(value={a=1})@${it.hashCode()}", "$it") }

    @Test
    fun ssm9_prependsRecord() {
        val m = map()
        val record = StateMapRecord<String, Int>(PersistentHashMap.emptyOf())
        m.prependStateRecord(record)
        assertSame(record, m.firstStateRecord)
        // Only StateMapRecord records are accepted; a record from another state object fails the
        // cast.
        assertThrows(ClassCastException::class.java) { m.prependStateRecord((mutableStateOf(1) as StateObject).firstStateRecord) }
    }

    /**
     * Concurrent changes are never merged: mergeRecords gives null even for identical records.
     */
    @Test
    fun ssm10_neverMerges() = map().firstStateRecord.let { assertNull(map().mergeRecords(it, it, it)) }
}
