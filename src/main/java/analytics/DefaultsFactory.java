/*
 * Shared ValueSource singleton whose get always throws UnsupportedOperationException, so it never
 * yields a value.
 */
package analytics;

import inject.ValueSource;

public final class DefaultsFactory implements ValueSource {
    public static final DefaultsFactory instance = new DefaultsFactory();

    public Object get() {
        throw new UnsupportedOperationException();
    }
}
