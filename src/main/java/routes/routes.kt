package routes

import arguments.Field

class FormState(@JvmField val route: String, @JvmField val arguments: ArrayList<Field>)

object Builder {
    /** The route with its arguments as a query: "route?id={id}&type={type}". */
    @JvmStatic
    fun build(route: String, arguments: Map<String, String>): String =
        if (arguments.isEmpty()) route else arguments.entries.joinToString("&", "$route?") { "${it.key}=${it.value}" }
}
