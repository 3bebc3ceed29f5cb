/*
 * A shared value source whose get returns a new Scope on every call and never caches one.
 */
package sheet;

import inject.ValueSource;
import scopes.Scope;

public final class ScopeFactory implements ValueSource {
    public static final ScopeFactory instance = new ScopeFactory();

    public Object get() {
        return new Scope();
    }
}
