package results

object PluginRegistry {
    @JvmField
    val instances = HashMap<Any, Any>()
}
