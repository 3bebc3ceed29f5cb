/*
 * Holds prefix entries whose value may be null and does no matching itself.
 */
package payment.form

class PrefixLookup(val entries: List<Entry>) {
    class Entry(val prefix: String, val value: String?)
}
