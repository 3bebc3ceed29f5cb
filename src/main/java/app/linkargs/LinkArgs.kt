/*
 * Launch arguments for the Link host, a supplier that reads single values out of them, a failure
 * type for bad arguments, and the host view model built from those values.
 */
package app.linkargs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable

/**
 * Serializable, so the whole argument set can be stored or passed as one value.
 */
data class LinkLaunchArgs(
    val configuration: String,
    val publishableKey: String,
    val stripeAccountId: String?,
    val useLinkExpress: Boolean,
    val launchMode: String
) : Serializable

/** Hands out one value of the launch args: 0 the publishable key, 1 the account id. */
class ArgsValueSupplier(private val args: LinkLaunchArgs, private val index: Int) : () -> String? {
    /**
     * Any index other than 0 yields the account id, which may be null.
     */
    override fun invoke() = if (index == 0) args.publishableKey else args.stripeAccountId
}

class MissingArgsException(message: String) : IllegalArgumentException(message)

class LinkHostViewModel(
    val configuration: String,
    val publishableKey: String?,
    val stripeAccountId: String?,
    val application: Application,
    val savedStateHandle: SavedStateHandle,
    val useLinkExpress: Boolean,
    val launchMode: String
) : ViewModel()
