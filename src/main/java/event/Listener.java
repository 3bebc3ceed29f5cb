/*
 * An empty listener type with no fields or methods.
 */
package event;

public class Listener {
}
