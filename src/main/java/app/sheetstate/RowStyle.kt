/*
 * Row styles: the default look or a custom one.
 */
package app.sheetstate

enum class RowStyle { Default, Custom }
