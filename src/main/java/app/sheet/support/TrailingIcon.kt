/*
 * A field's trailing icon: resource ids, a tint flag and a click action.
 */
package app.sheet.support

data class TrailingIcon(val idRes: Int, val contentDescription: Int, val isTintable: Boolean, val onClick: () -> Unit)
