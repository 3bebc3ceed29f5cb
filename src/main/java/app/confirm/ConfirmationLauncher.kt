package app.confirm

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.shared.StarterHost

class ConfirmationLauncher private constructor(val launcher: ActivityResultLauncher<Intent>?, val host: StarterHost?) {
    constructor(launcher: ActivityResultLauncher<Intent>) : this(launcher, null)
    constructor(host: StarterHost) : this(null, host)
}
