/*
 * Launcher arguments and wiring: LauncherArgs holds the logging flag, product usage,
 * extra-handlers flag, publishable key and account id, with ConfirmationArgs adding ConfirmParams
 * and the two next-action subclasses adding nothing. KeySupplier reads the key or the account id
 * back out of such args, and LauncherViewModel holds the collaborators, lazy launchers and
 * SavedStateHandle a launcher works with.
 */
package launch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import inject.ValueSource
import model.ConfirmParams

/**
 * Shared constructor fields; each subclass forwards its own parameters here unchanged and in the
 * same order.
 */
sealed class LauncherArgs(
    val enableLogging: Boolean,
    val productUsage: Set<String>?,
    val includeExtraHandlers: Boolean,
    val publishableKey: String,
    val accountId: String?,
)

class ConfirmationArgs(
    val confirmParams: ConfirmParams,
    enableLogging: Boolean,
    productUsage: Set<String>?,
    includeExtraHandlers: Boolean,
    publishableKey: String,
    accountId: String?,
) : LauncherArgs(enableLogging, productUsage, includeExtraHandlers, publishableKey, accountId)

class PaymentNextActionArgs(
    enableLogging: Boolean,
    productUsage: Set<String>?,
    includeExtraHandlers: Boolean,
    publishableKey: String,
    accountId: String?,
) : LauncherArgs(enableLogging, productUsage, includeExtraHandlers, publishableKey, accountId)

class SetupNextActionArgs(
    enableLogging: Boolean,
    productUsage: Set<String>?,
    includeExtraHandlers: Boolean,
    publishableKey: String,
    accountId: String?,
) : LauncherArgs(enableLogging, productUsage, includeExtraHandlers, publishableKey, accountId)

/**
 * The tag picks which of the two strings a call returns.
 */
class KeySupplier(private val args: LauncherArgs, private val tag: Int) : () -> String? {
    /**
     * Tag 0 yields publishableKey; any other tag, such as 1, yields accountId, which may be null.
     */
    override fun invoke() = if (tag == 0) args.publishableKey else args.accountId
}

class LauncherFactoryProvider(val enableLogging: ValueSource, val productUsage: ValueSource)

/**
 * Holds the provider from which its launchers draw logging and product-usage sources.
 */
class LauncherAssistedFactory(val provider: LauncherFactoryProvider)

class LauncherViewModel(
    val isPaymentIntent: Boolean,
    val client: Any,
    val nextActionRegistry: Any,
    val urlResolver: Any,
    val requestOptionsFactory: Any,
    val handlerMap: Map<*, *>,
    val paymentLauncher: Lazy<Any?>,
    val setupLauncher: Lazy<Any?>,
    val executor: Any,
    val requestFactory: Any,
    val uiContext: Any,
    val savedStateHandle: SavedStateHandle,
    val isInstantApp: Boolean,
) : ViewModel()
