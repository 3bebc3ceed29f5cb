/*
 * An empty class with no fields or methods declared.
 */
package media

class MediaInfo
