/*
 * Declares an empty class holding no data.
 */
package media

class MediaHeader
