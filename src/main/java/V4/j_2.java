/*
 * Empty interface that declares no methods or constants.
 */
package V4;

public interface j_2 {
}
