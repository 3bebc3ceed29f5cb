package runtime;

import androidx.compose.runtime.Composer;

public final class Empty {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
