package app.addresselement

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.screenComposer
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import render.Drawn

/** The address form screen. */
fun AnimatedContentScope.InputAddressScreen(activity: AddressElementActivity) {
    Drawn.emit(screenComposer, "inputAddress")
}

/** The address search screen for the entry's country argument. */
fun AnimatedContentScope.AutocompleteScreen(activity: AddressElementActivity, entry: NavBackStackEntry) {
    Drawn.emit(screenComposer, "autocomplete", entry.arguments?.getString("country"))
}
