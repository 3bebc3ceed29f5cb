package Kb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u {
    public static final List a = CollectionsKt.emptyList();
}
