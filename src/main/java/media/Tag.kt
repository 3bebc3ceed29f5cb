/*
 * Names a tag, with an optional alternative name defaulting to null.
 */
package media

class Tag(@JvmField val name: String, @JvmField val alternativeName: String? = null)
