/*
 * An empty configuration type with no state or behavior of its own.
 */
package config;

public class Config {
}
