/*
 * Declares two methods: p takes an h_2, and c takes nothing.
 */
package rb;

public interface i_2 {
    void p(h_2 events);

    void c();
}
