/*
 * Holds the form's email stream in the view model's scope with the default sharing mode, and
 * collects it with the view model's onEmailEntered.
 */
package signin

import androidx.lifecycle.viewModelScope
import sources.FlowSource
import streams.Flows
import streams.SharingMode

internal class EmailEntryCollector(
    val viewModel: AuthViewModel,
    val form: Form
) {

    suspend operator fun invoke() {
        Flows.collectWith(
            Flows.hold(
                FlowSource(form.email.stream(), 8),
                viewModel.viewModelScope,
                SharingMode.DEFAULT,
                null
            ),
            viewModel::onEmailEntered
        )
    }
}
