/*
 * Wraps one field identifier; unlike FormFieldElement, it takes no initial values.
 */
package app.sheet.support

class StaticFieldElement(val identifier: FieldIdentifier)
