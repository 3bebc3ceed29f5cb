/*
 * Wraps an activity result launcher in a data class with value equality.
 */
package payments

import androidx.activity.result.ActivityResultLauncher

data class LauncherPaymentHost(val launcher: ActivityResultLauncher<*>)
