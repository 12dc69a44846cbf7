package app.shared

/**
 * A click that hands one captured argument to a callback: the settings rows' "open this page"
 * (kind 18 hands the row's page to onOpen). [kind] is the caller's selector; every kind does the
 * same.
 */
class ArgumentCallbacks(private val callback: N4.c_2, private val kind: Int, private val argument: Any?) : functions.ActionCallback {
    override fun c(): Any? = callback.a(argument)
}
