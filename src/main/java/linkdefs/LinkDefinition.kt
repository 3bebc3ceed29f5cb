/*
 * Keeps any number of non-null parts, passed as varargs, in an array.
 */
package linkdefs

class LinkDefinition(vararg val parts: Any)
