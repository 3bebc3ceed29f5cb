/*
 * An empty cache type; it stores nothing and declares no methods.
 */
package core;

public class Cache {
}
