/*
 * The customer sheet's screens: three singletons and an add-payment screen that carries its method
 * code.
 */
package app.customer

sealed class CustomerSheetScreen

object LoadingScreen : CustomerSheetScreen()

object SelectScreen : CustomerSheetScreen()

object EditScreen : CustomerSheetScreen()

/**
 * sheetDismissed defaults to false, and equality covers all three fields.
 */
data class AddPaymentMethodScreen(
    val paymentMethodCode: String,
    val bankAccountResult: Any?,
    val sheetDismissed: Boolean = false
) : CustomerSheetScreen()
