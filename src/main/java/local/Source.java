/*
 * An empty class with no fields, constructors or methods declared.
 */
package local;

public class Source {
}
