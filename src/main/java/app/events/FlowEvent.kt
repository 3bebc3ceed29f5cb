/*
 * A named event value; the name is fixed at construction.
 */
package app.events

class FlowEvent(val name: String)
