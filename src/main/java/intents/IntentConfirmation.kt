/*
 * Bundles a network client, handler source, enabled flag, publishable key and account-key
 * supplier.
 */
package intents

import network.Client

class IntentConfirmation(val client: Client, val handlerSource: Any, val enabled: Boolean, val publishableKey: String, val accountKey: () -> String?)
