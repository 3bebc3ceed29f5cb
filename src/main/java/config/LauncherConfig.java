/*
 * An empty launcher configuration type carrying no fields or methods.
 */
package config;

public class LauncherConfig {
}
