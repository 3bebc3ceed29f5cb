package app.context

import android.content.Context

object ContextFactory {
    /** A context over base that takes the configuration of other. */
    @JvmStatic
    fun create(base: Context, other: Context): Context = base.createConfigurationContext(other.resources.configuration)
}
