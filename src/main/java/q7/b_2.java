/*
 * Declares one method that takes a brand list and a list of possible brands.
 */
package q7;

public interface b_2 {
    void d(java.util.ArrayList brands, java.util.List possibleBrands);
}
