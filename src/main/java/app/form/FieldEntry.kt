/*
 * Hands its nullable value and completion flag straight to its superclass constructor.
 */
package app.form

class FieldEntry(value: String?, isComplete: Boolean) : Ra.a_2(value, isComplete)
