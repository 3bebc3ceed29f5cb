package android.support.v4.media

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import core.ContentInfoBuilder

/** The builder from API 31 on: the real content-info builder. */
class MultiTypeHandler(clip: ClipData, source: Int) : ContentInfoBuilder {
    private val builder = ContentInfoCompat.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) { builder.setLinkUri(uri) }

    override fun setExtras(extras: Bundle?) { builder.setExtras(extras) }

    override fun build(): ContentInfoCompat = builder.build()
}
