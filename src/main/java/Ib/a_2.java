/*
 * Declares one method, get, that takes nothing and returns an Object.
 */
package Ib;

public interface a_2 {
    Object get();
}
