package collections;

import kotlinx.collections.immutable.ExtensionsKt;

public final class FrozenList {
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator(ExtensionsKt.persistentListOf().iterator());
}
