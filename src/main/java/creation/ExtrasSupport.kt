/*
 * Reads the Application from view model CreationExtras; checkNotNull throws IllegalStateException
 * when the extras lack it.
 */
package creation

import android.app.Application
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasSupport {
    @JvmStatic fun requireApplication(extras: CreationExtras): Application = checkNotNull(extras[APPLICATION_KEY])
}
