/*
 * Holds the given list of definitions without copying it.
 */
package registry;

import java.util.List;

public final class Registry {
    public final List<?> definitions;

    public Registry(List<?> definitions) {
        this.definitions = definitions;
    }
}
