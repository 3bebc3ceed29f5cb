/*
 * A form field whose applyValues copies its own entry into the controller; a missing or null entry
 * leaves the text unchanged.
 */
package app.sheet.support

class SimpleTextElement(private val id: FieldIdentifier, val controller: SimpleTextController) : FormFieldElement {
    override fun identifier() = id

    override fun applyValues(values: Map<FieldIdentifier, String?>) {
        values[id]?.let { controller.text.value = it }
    }
}
