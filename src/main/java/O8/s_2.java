/*
 * One-method interface whose d receives a U8.c_2 and returns an Object.
 */
package O8;

public interface s_2 {
    Object d(U8.c_2 result);
}
