/*
 * An empty executor type with no declared members.
 */
package core;

public class Executor {
}
