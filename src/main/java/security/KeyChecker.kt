/*
 * Holds whether live mode is on, fixed at construction, and does nothing else.
 */
package security

class KeyChecker(val isLiveMode: Boolean)
