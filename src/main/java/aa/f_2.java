/*
 * Empty final class; b_2 stores one in its a field.
 */
package aa;

public final class f_2 {
}
