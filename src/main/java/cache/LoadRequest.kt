/*
 * A load request carrying one nullable string key, readable from Java as a field.
 */
package cache

class LoadRequest(@JvmField val key: String?)
