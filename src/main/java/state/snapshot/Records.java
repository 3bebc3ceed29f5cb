/*
 * Each method forwards directly to one SnapshotKt function or to one StateRecord accessor whose
 * JVM name ends in runtime_release, adding no logic of its own. Snapshots.kt builds its Kotlin
 * functions and properties on top of these.
 */
package state.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The Compose runtime's record helpers that Kotlin keeps module-internal. */
public final class Records {
    public static <T extends StateRecord> T current(T r) {
        return SnapshotKt.current(r);
    }

    public static <T extends StateRecord> T writableRecord(T r, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(r, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /**
     * The getter and setter share a name and differ only by parameter count; next is the record
     * after r in its chain.
     */
    public static StateRecord next(StateRecord r) {
        return r.getNext$runtime_release();
    }

    public static void next(StateRecord r, StateRecord next) {
        r.setNext$runtime_release(next);
    }

    /**
     * The same getter and setter pairing, applied to the record's snapshot id.
     */
    public static int snapshotId(StateRecord r) {
        return r.getSnapshotId$runtime_release();
    }

    public static void snapshotId(StateRecord r, int id) {
        r.setSnapshotId$runtime_release(id);
    }
}
