/*
 * Keeps the screens as a state flow list starting with LoadingScreen; the current screen is its
 * last entry.
 */
package com.stripe.android.customersheet

import androidx.lifecycle.ViewModel
import app.customer.CustomerSheetScreen
import app.customer.LoadingScreen
import app.state.Latest
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetViewModel : ViewModel() {
    val screens = MutableStateFlow<List<CustomerSheetScreen>>(listOf(LoadingScreen))
    val currentScreen = CurrentScreen()

    inner class CurrentScreen {
        // Latest uses last(), so an empty list throws NoSuchElementException.
        val flow = Latest(screens)
    }
}
