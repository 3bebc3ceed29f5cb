/*
 * Either a resource id with null text, or text with id 0.
 */
package resources

data class ResourceText(val id: Int, val text: String?) {
    companion object {
        @JvmStatic fun of(id: Int) = ResourceText(id, null)

        @JvmStatic fun of(text: String) = ResourceText(0, text)
    }
}
