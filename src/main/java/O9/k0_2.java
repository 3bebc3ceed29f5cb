/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package O9;

public final class k0_2 {
}
