/*
 * An empty class; nothing is stored in it.
 */
package media

class TrackInfo
