/*
 * An empty open class with no fields or methods, so it can be subclassed.
 */
package store;

public class Store {
}
