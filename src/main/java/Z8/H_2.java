package Z8;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class H_2 {
    @SafeVarargs
    public static Bundle K(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
