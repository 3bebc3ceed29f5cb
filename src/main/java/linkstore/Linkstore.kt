/*
 * Holders for an Android Context and for a SavedStateHandle respectively.
 */
package linkstore

import android.content.Context
import androidx.lifecycle.SavedStateHandle

class LinkStore(val context: Context)

class LinkAccountHolder(val savedStateHandle: SavedStateHandle)
