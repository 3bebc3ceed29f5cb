/*
 * Declares an empty class with no state or members.
 */
package manifest

class Manifest
