/*
 * An empty database type declaring no fields or methods.
 */
package data;

public class Database {
}
