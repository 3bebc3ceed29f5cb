/*
 * Sealed view actions; OnCvcChanged carries the changed cvc text and compares by value.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

sealed class CvcRecollectionViewAction {
    data class OnCvcChanged(val cvc: String) : CvcRecollectionViewAction()
}
