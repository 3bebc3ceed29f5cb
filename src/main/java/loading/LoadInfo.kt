/*
 * Declares an empty class carrying no state or behavior.
 */
package loading

class LoadInfo
