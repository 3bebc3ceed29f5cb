/*
 * An empty serializer type with nothing declared inside it.
 */
package core;

public class Serializer {
}
