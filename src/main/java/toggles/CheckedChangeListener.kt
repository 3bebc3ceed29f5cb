/*
 * A callback interface with one method that receives the new enabled state as a boolean.
 */
package toggles

interface CheckedChangeListener {
    fun onCheckedChanged(enabled: Boolean)
}
