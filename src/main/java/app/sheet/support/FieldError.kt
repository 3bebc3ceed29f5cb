/*
 * Error message resource id with optional format arguments; as a data class property, the array
 * compares by reference.
 */
package app.sheet.support

data class FieldError(val errorMessage: Int, val formatArgs: Array<Any?>?)
