/*
 * Holds a replaceable, nullable activity result launcher for intents.
 */
package app.registry

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class LauncherRegistry(var launcher: ActivityResultLauncher<Intent>?)
