/*
 * Shared static value sources: three fixed values made with Ref.of, the IO dispatcher, the system
 * clock, and a navigator source that throws UnsupportedOperationException on every get.
 */
package state;

import inject.Ref;
import inject.ValueSource;
import java.util.Collections;
import kotlinx.coroutines.Dispatchers;

public final class Providers {
    public static final ValueSource enableLogging = Ref.of(false);
    public static final ValueSource workContext = Dispatchers::getIO;
    public static final ValueSource productUsage = Ref.of(Collections.emptySet());
    public static final ValueSource mode = Ref.of(false);
    /**
     * This is a method reference, so each get reads the clock anew and returns the current time in
     * milliseconds.
     */
    public static final ValueSource clock = System::currentTimeMillis;
    public static final ValueSource navigator = () -> {
        throw new UnsupportedOperationException();
    };
}
