/*
 * An empty arguments type with no fields.
 */
package entry

class EntryArgs
