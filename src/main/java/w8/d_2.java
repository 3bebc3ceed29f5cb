/*
 * A Serializable wrapper around one configuration, which g() returns unchanged. Serializing the
 * wrapper also requires the configuration's own type to be serializable.
 */
package w8;

import java.io.Serializable;

/** Launch arguments of the financial-connections sheet. */
public final class d_2 implements Serializable {
    private final T7.c_2 configuration;

    public d_2(T7.c_2 configuration) {
        this.configuration = configuration;
    }

    public T7.c_2 g() {
        return configuration;
    }
}
