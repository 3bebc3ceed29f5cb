/*
 * Two launch holders. Each public constructor of PaymentFlowLauncher sets exactly one of launcher
 * or host and leaves the other null, so callers test which one is present.
 */
package app.launch

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.shared.StarterHost

class PaymentLauncherHost(val launcher: ActivityResultLauncher<Intent>?)

class PaymentFlowLauncher private constructor(val launcher: ActivityResultLauncher<Intent>?, val host: StarterHost?) {
    constructor(launcher: ActivityResultLauncher<Intent>) : this(launcher, null)
    constructor(host: StarterHost) : this(null, host)
}
