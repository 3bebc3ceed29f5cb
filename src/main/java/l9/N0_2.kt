/*
 * Address value of line1, city, postal code and country, each nullable.
 */
package l9

data class N0_2(val line1: String?, val city: String?, val postalCode: String?, val country: String?)
