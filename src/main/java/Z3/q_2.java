/*
 * Empty interface with no methods, implemented by D_2, b_2, c_2 and a4.a_2.
 */
package Z3;

public interface q_2 {
}
