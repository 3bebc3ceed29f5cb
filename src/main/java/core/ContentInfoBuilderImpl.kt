/*
 * Keeps clip, source, link URI and extras in fields until build hands them all to
 * ContentInfoCompat.Builder.
 */
package core

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

/** The builder before API 31: the fields are kept until build. */
class ContentInfoBuilderImpl : ContentInfoBuilder {
    /**
     * Must be set before build; a null clip makes build throw NullPointerException.
     */
    var clip: ClipData? = null
    var source = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) { linkUri = uri }

    override fun setExtras(extras: Bundle?) { this.extras = extras }

    /**
     * Link URI and extras may still be null here; each call makes a new ContentInfoCompat.
     */
    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}
