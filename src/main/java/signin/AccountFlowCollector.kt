/*
 * Wraps the form's account stream in a FlowSource and holds it in the view model's scope with the
 * default sharing mode. It then collects it with an EmailSuspendFunction bound to the view model.
 */
package signin

import androidx.lifecycle.viewModelScope
import sources.FlowSource
import streams.Flows
import streams.SharingMode

internal class AccountFlowCollector(
    val viewModel: AuthViewModel,
    val form: Form
) {

    suspend operator fun invoke() {
        Flows.collectWith(
            Flows.hold(
                FlowSource(form.account.stream(), 8),
                viewModel.viewModelScope,
                SharingMode.DEFAULT,
                null
            ),
            EmailSuspendFunction(viewModel)
        )
    }
}
