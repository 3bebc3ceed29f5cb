/*
 * Supplies objects through ValueSource; Registries.versionRegistry builds a new VersionRegistry on
 * each get call.
 */
package launching

import android.content.Context
import confirmation.UrlResolver
import inject.ValueSource
import transaction.VersionRegistry

class ApplicationModuleFactory(module: Any, private val application: ValueSource, private val tag: Int) :
    ValueSource {
    /**
     * Only tag 0 works, casting the application source's value to Context for a new UrlResolver;
     * other tags throw UnsupportedOperationException.
     */
    override fun get(): Any = if (tag == 0) UrlResolver(application.get() as Context) else throw UnsupportedOperationException("tag $tag")
}

object Registries {
    @JvmField val versionRegistry = ValueSource { VersionRegistry() }
}
