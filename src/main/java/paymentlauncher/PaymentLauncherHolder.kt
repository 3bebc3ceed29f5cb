package paymentlauncher

import androidx.activity.result.ActivityResultLauncher

/** Holds the result launcher registered for payment authentication, when there is one. */
class PaymentLauncherHolder(var resultLauncher: ActivityResultLauncher<*>?)
