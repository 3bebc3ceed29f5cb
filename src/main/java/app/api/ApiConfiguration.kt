/*
 * Holds the publishable key; equality and copies go by the key.
 */
package app.api

data class ApiConfiguration(val publishableKey: String)
