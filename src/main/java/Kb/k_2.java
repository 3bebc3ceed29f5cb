package Kb;

public final class k_2 {
    public static java.util.List v0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}