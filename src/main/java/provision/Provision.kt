/*
 * Three ValueSource factories choose their value by tag: tag 1 gives the IO dispatcher and any
 * other tag gives Main. Tag 6 gives a ViewModelBuilder and any other tag an empty map. The logger
 * factory needs its source to supply a Boolean on each get.
 */
package provision

import component.MergedComponent
import inject.ValueSource
import kotlinx.coroutines.Dispatchers
import logging.Logger
import tracking.ViewModelBuilder

class ModuleFactory(module: Any, private val tag: Int) : ValueSource {
    override fun get(): Any = if (tag == 1) Dispatchers.IO else Dispatchers.Main
}

class ModuleProviderFactory(module: Any, private val enableLogging: ValueSource, tag: Int) :
    ValueSource {
    override fun get() = Logger(enableLogging.get() as Boolean)
}

class TaggedFactory(private val tag: Int, private val dependency: Any) : ValueSource {
    override fun get(): Any = if (tag == 6) ViewModelBuilder(dependency as MergedComponent) else emptyMap<Any, Any>()
}
