/*
 * Three payment outcomes: success, cancellation, or failure carrying its Throwable.
 */
package paymentresult

abstract class PaymentResult

object Succeeded : PaymentResult()

object Canceled : PaymentResult()

class Failed(val error: Throwable) : PaymentResult()
