/*
 * One shared empty persistent set; add returns a new set and leaves this one empty.
 */
package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

public final class FrozenSet {
    public static final PersistentSet<Object> EMPTY = ExtensionsKt.persistentSetOf();
}
