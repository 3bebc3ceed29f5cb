/*
 * Holds the current selection string, which may be null.
 */
package app.manage

data class ManageState(@JvmField val selection: String?)
