/*
 * A checkbox element identified by its field identifier.
 */
package app.sheet.support

class CheckboxElement(val identifier: FieldIdentifier)
