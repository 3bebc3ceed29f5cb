/*
 * Arguments and view model for an authentication flow. AuthenticationArgs nests its settings in
 * small classes: live mode, a 3DS configuration with optional UI customization, and SDK data that
 * carries directory server encryption. The view model takes the args, a saved state handle and an
 * instant-app flag; its other collaborators are typed Any.
 */
package authentication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import inject.ValueSource

class AuthenticationArgs(
    val enableLogging: Boolean,
    val productUsage: Set<String>?,
    val environment: Environment,
    val sdkTransactionId: String,
    val configuration: Configuration,
    val sdkData: SdkData,
    val publishableKey: String,
) {
    class Environment(val isLiveMode: Boolean)
    class Configuration(val threeDsConfiguration: ThreeDsConfiguration)
    class ThreeDsConfiguration(val uiCustomization: Any?)
    class SdkData(val directoryServerEncryption: DirectoryServerEncryption)
    /**
     * Root certificates come as a list of strings, and keyId may be null.
     */
    class DirectoryServerEncryption(
        val directoryServerId: String,
        val dsCertificateData: String,
        val rootCertsData: List<String>,
        val keyId: String?,
    )
}

class AuthenticatorRegistry(val providers: Array<ValueSource>)

class AuthenticationViewModel(
    val args: AuthenticationArgs,
    val client: Any,
    val executor: Any,
    val requestFactory: Any,
    val authenticatorSource: Any,
    val versionRegistry: Any,
    val authenticatorRegistry: Any,
    val transactionFactory: Any,
    val workContext: Any,
    val savedStateHandle: SavedStateHandle,
    val isInstantApp: Boolean,
) : ViewModel()
