/*
 * One shared LocalSession instance for the untracked case.
 */
package analytics

object UntrackedSession : LocalSession()
