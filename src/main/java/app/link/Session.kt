/*
 * Session request data: an account session, a supplier of its API configuration, and untyped
 * options.
 */
package app.link

import app.api.ApiConfiguration
import app.model.AccountSession

data class SessionConfigSupplier(val configuration: ApiConfiguration)

data class SessionRequest(val session: AccountSession, val configSupplier: SessionConfigSupplier, val options: Any?)
