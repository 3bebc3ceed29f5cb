/*
 * An empty session service type with no members of its own.
 */
package core;

public class SessionService {
}
