/*
 * Navigation options: single-top launch and an optional pop target, either the current route or a
 * named route, each with an inclusive flag.
 */
package routing

sealed class PopUpTo {
    abstract val inclusive: Boolean
}

/** Pops up to the current route. */
data class PopUpToCurrent(override val inclusive: Boolean) : PopUpTo()

data class PopUpToRoute(val route: String, override val inclusive: Boolean) : PopUpTo()

data class DefaultNavigationOptions(val launchSingleTop: Boolean, val popUpTo: PopUpTo?)
