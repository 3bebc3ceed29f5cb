/*
 * Holds a key and a version that may be null.
 */
package customerapi

class ApiOptions(val key: String, val version: String?)
