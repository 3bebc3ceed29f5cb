/*
 * Empty interface that declares no methods or constants.
 */
package T7;

public interface g_2 {
}
