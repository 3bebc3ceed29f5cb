/*
 * An account session identified by its client secret string.
 */
package app.model

data class AccountSession(val clientSecret: String)
