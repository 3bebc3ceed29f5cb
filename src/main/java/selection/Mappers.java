/*
 * An enum with two mapper choices, DEFAULT and ALTERNATE; as a value source, each constant
 * supplies itself.
 */
package selection;

import inject.ValueSource;

public enum Mappers implements ValueSource {
    DEFAULT, ALTERNATE;

    public Object get() {
        return this;
    }
}
