/*
 * A country known by its code; equality and hashing follow the code alone.
 */
package countries

data class Country(val code: String)
