/*
 * One shared empty persistent map; put returns a new map and leaves this one empty.
 */
package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class FrozenMap {
    public static final PersistentMap<Object, Object> EMPTY = ExtensionsKt.persistentMapOf();
}
