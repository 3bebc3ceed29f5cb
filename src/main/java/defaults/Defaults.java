/*
 * Re-exposes state.Providers.enableLogging to Java as a static field, read once at class
 * initialization.
 */
package defaults;

import inject.ValueSource;

public final class Defaults {
    public static final ValueSource enableLogging = state.Providers.enableLogging;
}
