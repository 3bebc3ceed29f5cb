/*
 * Holds an Activity; PaymentFlowLauncher can take it in place of a launcher.
 */
package app.shared

import android.app.Activity

class StarterHost(val activity: Activity)
