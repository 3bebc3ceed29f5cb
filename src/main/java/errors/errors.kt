/*
 * Top-level functions that hand error fields, or a Throwable, straight to a7.a_2 and return its
 * i_2 result.
 */
package errors

import s4.i_2

fun createError(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, stripeErrorCode: String?): i_2 =
    a7.a_2.A0(code, message, localizedMessage, declineCode, type, stripeErrorCode)

fun errorFromThrowable(error: Throwable): i_2 = a7.a_2.n0(error)
