/*
 * Holds a nullable host value in a Java-visible field.
 */
package link

class LinkState(@JvmField val host: Any?)
