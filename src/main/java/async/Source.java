/*
 * An empty class; it declares no fields or methods.
 */
package async;

public class Source {
}
