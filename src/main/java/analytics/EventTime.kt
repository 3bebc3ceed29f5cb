/*
 * EventTime is an empty class with no state or members.
 */
package analytics

class EventTime
