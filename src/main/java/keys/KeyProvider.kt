package keys

import configuration.PaymentConfiguration

class KeyProvider(private val configuration: Any, private val tag: Int) : () -> String? {
    override fun invoke() = (configuration as PaymentConfiguration).accountId
}
