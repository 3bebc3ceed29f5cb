package com.stripe.android.financialconnections.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class NativeSheetViewModel : ViewModel() {
    /** Set when the flow closes: the reason, or Unit for none. */
    val closed = MutableStateFlow<Any?>(null)

    fun close(reason: Throwable?) {
        closed.value = reason ?: Unit
    }
}
