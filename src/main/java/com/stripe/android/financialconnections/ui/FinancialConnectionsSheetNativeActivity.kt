/*
 * On create the activity waits in its lifecycle scope for the view model's closed flow to hold a
 * non-null value, then finishes. Because closed is a StateFlow, a value set before the wait starts
 * is still seen.
 */
package com.stripe.android.financialconnections.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class FinancialConnectionsSheetNativeActivity : ComponentActivity() {
    fun k(): NativeSheetViewModel = ViewModelProvider(this).get(NativeSheetViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity finishes once the flow is closed.
        lifecycleScope.launch { k().closed.first { it != null }; finish() }
    }
}
