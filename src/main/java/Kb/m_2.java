package Kb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List S0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object z0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}