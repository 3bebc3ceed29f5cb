/*
 * Cvc screen types, plus a runtime check that a value has a given type.
 */
package cvc

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CvcArgs

class CvcViewModel(val args: Any, val application: Application, val factory: Any, val savedStateHandle: SavedStateHandle) :
    ViewModel()

object Requirements {
    /**
     * Throws IllegalStateException unless value is an instance of type. Null fails too, because
     * isInstance(null) is false; for example, check(null, CvcArgs::class.java) reports
     * "cvc.CvcArgs must be set".
     */
    @JvmStatic fun check(value: Any?, type: Class<*>) {
        check(type.isInstance(value)) { "${type.canonicalName} must be set" }
    }
}
