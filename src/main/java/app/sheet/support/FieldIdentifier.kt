/*
 * Names a form field; equal names give equal identifiers, as with Line1.
 */
package app.sheet.support

data class FieldIdentifier(val name: String) {
    companion object {
        @JvmField val Line1 = FieldIdentifier("line1")
    }
}
