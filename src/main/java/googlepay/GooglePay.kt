/*
 * Google Pay setup types: an environment enum, billing address options, two launcher configs with
 * the same four fields, and a repository that holds its context, options, event reporter and an
 * untyped payments client.
 */
package googlepay

import android.content.Context
import events.EventReporter
import googlepayjson.BillingAddressParameters

enum class GooglePayEnvironment { Production, Test }

data class BillingAddressConfig(val isRequired: Boolean, val format: String, val isPhoneNumberRequired: Boolean)

data class GooglePayLauncherConfig(
    val environment: GooglePayEnvironment,
    val billingAddressConfig: BillingAddressConfig,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean
)

/**
 * Has the same fields as GooglePayLauncherConfig but is a distinct data class, so the two configs
 * are never equal to each other, even when their values match.
 */
data class GooglePayPaymentMethodLauncherConfig(
    val environment: GooglePayEnvironment,
    val billingAddressConfig: BillingAddressConfig,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean
)

/** Google Pay wallet access; [defaults] flags the constructor's defaulted parameters. */
class GooglePayRepository(
    val context: Context,
    val environment: GooglePayEnvironment,
    val billingAddressParameters: BillingAddressParameters,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean,
    val eventReporter: EventReporter,
    val paymentsClient: Any?,
    val defaults: Int
)
