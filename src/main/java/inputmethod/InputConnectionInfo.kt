/*
 * Carries one nullable content value as a read-only property.
 */
package inputmethod

class InputConnectionInfo(val content: Any?)
