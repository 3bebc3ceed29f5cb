package android.support.v4.media

import android.content.ClipData
import core.ContentInfoBuilder
import core.ContentInfoBuilderImpl

/** The builder from API 31 on: builds as ContentInfoBuilderImpl does. */
class MultiTypeHandler(clip: ClipData, source: Int) :
    ContentInfoBuilder by (ContentInfoBuilderImpl().apply { this.clip = clip; this.source = source })
