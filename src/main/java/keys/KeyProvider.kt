/*
 * Supplies the account id of its configuration, which invoke casts to PaymentConfiguration, so any
 * other type throws ClassCastException.
 */
package keys

import config.PaymentConfiguration

class KeyProvider(private val configuration: Any, tag: Int) : () -> String? {
    override fun invoke() = (configuration as PaymentConfiguration).stripeAccountId
}
