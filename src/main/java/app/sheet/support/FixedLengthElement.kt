/*
 * A field element whose spec fixes its length.
 */
package app.sheet.support

class FixedLengthElement(val identifier: FieldIdentifier, val spec: Spec) {
    class Spec(val length: Int)
}
