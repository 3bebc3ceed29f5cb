/*
 * An empty service type declaring no fields or methods.
 */
package core;

public class ApiService {
}
