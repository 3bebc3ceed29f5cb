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
    val viewModelProvider: cb.g_2 = cb.c_2.b {
        LinkHostViewModel(configuration, publishableKey(), stripeAccountId(), application, handle, useLinkExpress, launchMode)
    }
}
