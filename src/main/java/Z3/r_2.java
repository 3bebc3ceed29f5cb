/*
 * One-method interface whose t takes the x_2 registry and returns a q_2.
 */
package Z3;

public interface r_2 {
    q_2 t(x_2 factory);
}
