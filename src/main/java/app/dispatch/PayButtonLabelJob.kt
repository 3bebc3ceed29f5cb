package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes every state of the view model's button label to its click delegate. */
class PayButtonLabelJob(private val viewModel: PayButtonViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.buttonLabelFlow.collect { viewModel.onClickDelegate.onState(it as ButtonState) }
}
