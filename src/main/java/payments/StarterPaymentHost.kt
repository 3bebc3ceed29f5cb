/*
 * Pairs an AuthHost with a LauncherConfig in a value-equal data class.
 */
package payments

import auth.AuthHost
import config.LauncherConfig

data class StarterPaymentHost(val host: AuthHost, val config: LauncherConfig)
