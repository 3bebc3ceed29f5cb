/*
 * Bridges navigation to Compose state: once registered on a NavController, it stores each
 * destination reported in a MutableState, so composables that read it recompose.
 */
package navlisteners

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** Writes each new destination into [state]. */
class DestinationListener(val state: MutableState<Any?>) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        state.value = destination
    }
}
