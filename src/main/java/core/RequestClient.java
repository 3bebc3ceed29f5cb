/*
 * An empty client type declaring no fields or methods.
 */
package core;

public class RequestClient {
}
