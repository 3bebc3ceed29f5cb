/*
 * Declares two void methods, f and k, that take no arguments.
 */
package E2;

public interface F_2 {
    void f();

    void k();
}
