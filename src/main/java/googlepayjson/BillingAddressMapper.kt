/*
 * Converts a launcher's BillingAddressConfig to BillingAddressParameters by copying its three
 * fields one to one.
 */
package googlepayjson

import googlepay.BillingAddressConfig

data class BillingAddressParameters(val isRequired: Boolean, val format: String, val isPhoneNumberRequired: Boolean)

object BillingAddressMapper {
    fun fromLauncherConfig(config: BillingAddressConfig) =
        BillingAddressParameters(config.isRequired, config.format, config.isPhoneNumberRequired)

    /**
     * Gives the same result as fromLauncherConfig, so both launcher kinds map billing options the
     * same way.
     */
    fun fromPaymentMethodLauncherConfig(config: BillingAddressConfig) = fromLauncherConfig(config)
}
