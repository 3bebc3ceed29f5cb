package Kb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> List<T> S0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T F0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static List u0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object N0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object z0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
