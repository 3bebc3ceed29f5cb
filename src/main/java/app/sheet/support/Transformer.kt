package app.sheet.support

/** Kind 1: true when any of the three loading flags is true. */
class Transformer(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = a == true || b == true || c == true
}
