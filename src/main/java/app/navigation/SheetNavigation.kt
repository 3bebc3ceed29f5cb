package app.navigation

import app.screens.SheetScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The sheet's back stack; screen is its top. */
class SheetNavigator(initial: SheetScreen) {
    private val backStack = mutableListOf(initial)
    private val top = MutableStateFlow(initial)
    val screen: StateFlow<SheetScreen> = top

    fun canGoBack(): Boolean = backStack.size > 1

    fun push(screen: SheetScreen) {
        backStack += screen
        top.value = screen
    }

    fun pop() {
        backStack.removeAt(backStack.lastIndex)
        top.value = backStack.last()
    }
}

class SheetNavigationHost(val navigator: SheetNavigator) {
    /** Goes back a screen where there is one. */
    fun handleBackPressed() {
        if (navigator.canGoBack()) navigator.pop()
    }
}
