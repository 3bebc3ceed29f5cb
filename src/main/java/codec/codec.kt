/*
 * Tag matching interfaces, and Track, which returns a tag's alternative name or null.
 */
package codec

import media.Tag

interface MatchListener {
    fun matches(extra: Any?): Int
}

interface TagFilter {
    val name: String

    fun supports(tag: Tag, secure: Boolean): Boolean
}

object Track {
    @JvmStatic
    fun alternativeName(tag: Tag): String? = tag.alternativeName
}
