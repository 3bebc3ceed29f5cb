/*
 * ScreenHost reaches, via Controller, a Navigator exposing its current destination as a
 * MutableStateFlow.
 */
package hosts

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenHost(@JvmField val controller: Controller)

class Controller(@JvmField val navigator: Navigator)

class Navigator(@JvmField val currentDestination: MutableStateFlow<Any?>)
