package app.sheet.support

/** A form field that can take its value from a map of initial values. */
interface FormFieldElement {
    fun identifier(): FieldIdentifier
    fun applyValues(values: Map<FieldIdentifier, String?>)
}
