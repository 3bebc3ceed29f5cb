/*
 * An empty frame type with no fields or methods.
 */
package frames

class Frame
