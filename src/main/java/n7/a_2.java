/*
 * Callback interface: m receives an E7.i_2 result, x a B7.j_2 exception.
 */
package n7;

public interface a_2 {
    void m(E7.i_2 result);

    void x(B7.j_2 exception);
}
