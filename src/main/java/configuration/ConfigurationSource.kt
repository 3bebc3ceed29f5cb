package configuration

import android.content.Context
import app.factory.MainDispatcher
import config.PaymentConfiguration

/** The payment configuration, loaded from its store and cached as MainDispatcher's selector 16 does. */
object ConfigurationSource {
    @JvmStatic fun load(context: Context) = MainDispatcher(dagger.internal.Provider<Any?> { context }, 16).get() as PaymentConfiguration

    @JvmStatic fun publishableKey(configuration: Any?) = (configuration as PaymentConfiguration).publishableKey
}
