/*
 * Keeps any number of parts, of any type, as an array in argument order.
 */
package confirmdefs

class ConfirmationDefinition(vararg val parts: Any)
