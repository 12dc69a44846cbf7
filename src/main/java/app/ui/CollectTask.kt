package app.ui

import android.view.WindowManager
import kotlinx.coroutines.flow.FlowCollector
import org.pelvalin.iptvtv.MainActivity

/**
 * Applies a collected value to the activity. Variant 2 takes the keep-screen-on setting: true
 * keeps the screen on while the activity is shown, false lets it sleep.
 */
class CollectTask(private val activity: MainActivity, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (value == true) activity.window.addFlags(flag) else activity.window.clearFlags(flag)
    }
}
