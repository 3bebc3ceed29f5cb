/*
 * A sheet screen whose top bar state sits in a flow that is exposed typed as a read-only
 * StateFlow.
 */
package app.screens

import app.sheetstate.TopBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class SheetScreen(topBar: TopBarState) {
    private val topBar = MutableStateFlow(topBar)

    fun topBarState(): StateFlow<TopBarState> = topBar
}
