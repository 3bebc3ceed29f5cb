package app.addresselement

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

/** The address form screen. */
fun AnimatedContentScope.InputAddressScreen(activity: AddressElementActivity) {
}

/** The address search screen for the entry's country argument. */
fun AnimatedContentScope.AutocompleteScreen(activity: AddressElementActivity, entry: NavBackStackEntry) {
}
