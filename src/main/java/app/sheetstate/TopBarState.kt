/*
 * Top bar state whose edit icon callback is null by default.
 */
package app.sheetstate

data class TopBarState(@JvmField val onEditIconPressed: (() -> Unit)? = null)
