/*
 * One-method interface whose h returns a P8.a_2 wrapping an Object array.
 */
package T8;

public interface c_2 {
    P8.a_2 h();
}
