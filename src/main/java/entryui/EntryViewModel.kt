/*
 * A view model keeping its untyped collaborators, SavedStateHandle and Logger, all fixed at
 * construction.
 */
package entryui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import logging.Logger

class EntryViewModel(
    val args: Any,
    val results: Any,
    val lookup: Any,
    val repository: Any,
    val task: Any,
    val savedStateHandle: SavedStateHandle,
    val logger: Logger,
) : ViewModel()
