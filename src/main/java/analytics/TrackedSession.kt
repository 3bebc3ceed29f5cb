/*
 * A LocalSession that carries an id; as a data class, two sessions are equal when their ids match.
 */
package analytics

data class TrackedSession(val id: String) : LocalSession()
