/*
 * A named field whose name is exposed to Java as a plain field.
 */
package arguments

class Field(@JvmField val name: String)
