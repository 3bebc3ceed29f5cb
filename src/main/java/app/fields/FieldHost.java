/*
 * Holds an untyped controller reference, fixed at construction.
 */
package app.fields;

public final class FieldHost {
    public final Object controller;

    public FieldHost(Object controller) {
        this.controller = controller;
    }
}
