/*
 * Checkbox controller recording only whether the box is required.
 */
package app.sheet.support

class CheckboxController(val isRequired: Boolean)
