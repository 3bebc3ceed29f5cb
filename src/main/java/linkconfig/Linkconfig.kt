/*
 * Two plain holders: a coordinator keeps a store, a launcher keeps a coordinator.
 */
package linkconfig

class LinkCoordinator(val store: Any?)

class LinkLauncher(val coordinator: Any?)
