// Stands for androidx.activity.compose.BackHandlerKt (invented name navigation.BackHandlers): BackHandler(enabled, onBack).
package navigation

object BackHandlers {
    /** BackHandler(enabled, onBack); bit 0 of [defaults] gives enabled its default, true. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) {
        val on = if (defaults and 1 != 0) true else enabled
        R.UiBridge.call(composer) {
            androidx.activity.compose.BackHandler(on) { R.UiBridge.fn0<Any?>(onBack)?.invoke() }
        }
    }
}
