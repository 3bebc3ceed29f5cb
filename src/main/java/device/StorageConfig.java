/*
 * An empty storage configuration type with no declared members.
 */
package device;

public class StorageConfig {
}
