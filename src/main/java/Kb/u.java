package Kb;

public final class u {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}