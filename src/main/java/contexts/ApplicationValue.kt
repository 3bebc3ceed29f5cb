/*
 * Supplies the publishable key by calling ConfigurationSource.load with the kept context on every
 * invoke.
 */
package contexts

import android.content.Context
import configuration.ConfigurationSource

class ApplicationValue(private val context: Context, tag: Int) : () -> String {
    override fun invoke() = ConfigurationSource.load(context).publishableKey
}
