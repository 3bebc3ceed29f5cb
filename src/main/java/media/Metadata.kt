/*
 * Declares a class with no state and no behavior.
 */
package media

class Metadata
