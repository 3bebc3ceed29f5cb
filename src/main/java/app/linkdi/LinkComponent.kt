/*
 * Builds the Link host view model lazily from the constructor's inputs.
 */
package app.linkdi

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.linkargs.LinkHostViewModel

/** The Link host's dependency graph. */
class LinkComponent(
    configuration: String,
    publishableKey: () -> String?,
    stripeAccountId: () -> String?,
    context: Context,
    handle: SavedStateHandle,
    application: Application,
    useLinkExpress: Boolean,
    launchMode: String
) {
    /**
     * DoubleCheck caches the first result, so the view model is built once, on the first get, and
     * the key suppliers are read only at that point.
     */
    val viewModelProvider: dagger.internal.Provider<*> = dagger.internal.DoubleCheck.provider {
        LinkHostViewModel(configuration, publishableKey(), stripeAccountId(), application, handle, useLinkExpress, launchMode)
    }
}
