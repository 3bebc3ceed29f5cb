/*
 * An empty class; it declares no fields or methods.
 */
package cache;

public class CardAccountRangeRepositoryFactory {
}
