/*
 * Holds one int data type, fixed at construction and readable as a property.
 */
package source

class Schema(val dataType: Int)
