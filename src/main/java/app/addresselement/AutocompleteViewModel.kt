package app.addresselement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Looks up the place behind a selected prediction and holds it as the chosen address. */
class AutocompleteViewModel(private val fetchPlace: suspend (String) -> Any?) : ViewModel() {
    val address = MutableStateFlow<Any?>(null)

    suspend fun onPredictionSelected(placeId: String) {
        address.value = fetchPlace(placeId)
    }
}
