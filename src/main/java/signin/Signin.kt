/*
 * Keeps sign-in input in MutableStateFlows that each start null. The view model holds the entered
 * email and the account flag, and EmailSuspendFunction writes that flag. FormField applies the
 * same get, set and stream pattern to a single flow, and Form pairs an email field with an account
 * field.
 */
package signin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AuthViewModel : ViewModel() {
    val email = MutableStateFlow<String?>(null)
    val account = MutableStateFlow<Boolean?>(null)

    fun onEmailEntered(value: String?) {
        email.value = value
    }
}

class FormField<T>(initial: T) {
    private val state = MutableStateFlow(initial)
    var value: T
        get() = state.value
        set(value) { state.value = value }

    /**
     * Returns the backing flow typed as a read-only Flow, so collectors see the latest value set.
     */
    fun stream(): Flow<T> = state
}

class Form(val email: FormField<String?> = FormField(null), val account: FormField<Boolean?> = FormField(null))

class EmailSuspendFunction(private val viewModel: AuthViewModel) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(account: Boolean?) {
        viewModel.account.value = account
    }
}
