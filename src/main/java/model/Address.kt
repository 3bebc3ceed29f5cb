/*
 * Postal address data class in which every component is nullable.
 */
package model

data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
)
