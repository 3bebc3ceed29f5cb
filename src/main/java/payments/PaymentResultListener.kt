/*
 * Declares a callback that receives a PaymentResult.
 */
package payments

import paymentresult.PaymentResult

interface PaymentResultListener {
    fun onPaymentResult(paymentResult: PaymentResult)
}
