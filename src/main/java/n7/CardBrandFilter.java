/*
 * Declares an empty class with no fields or methods.
 */
package n7;

public class CardBrandFilter {
}
