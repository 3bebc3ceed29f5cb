/*
 * Maps a card brand to its constant name, or "Unknown" for null.
 */
package mappers

fun mapCardBrand(brand: l9.k_2?): String = brand?.name ?: "Unknown"
