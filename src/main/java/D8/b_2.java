/*
 * An e_2 subclass that adds no fields of its own.
 */
package D8;

public final class b_2 extends e_2 {
}
