package configuration

import android.content.Context

class PaymentConfiguration(val publishableKey: String, val accountId: String?)

object ConfigurationSource {
    @JvmStatic fun load(context: Context) = context.getSharedPreferences("PaymentConfiguration", 0).run {
        PaymentConfiguration(checkNotNull(getString("key", null)) { "no publishable key" }, getString("account", null))
    }

    @JvmStatic fun publishableKey(configuration: Any?) = (configuration as PaymentConfiguration).publishableKey
}
