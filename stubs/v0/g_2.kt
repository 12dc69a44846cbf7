// androidx.compose.ui.res.StringResources_androidKt (short name): e stringResource(id), f stringResource(id, args), c pluralStringResource.
package v0

import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

object g_2 {
    @JvmStatic
    fun e(id: Int, composer: Any?): String {
        var s = ""
        R.UiBridge.call(composer) { s = stringResource(id) }
        return s
    }

    @JvmStatic
    fun f(id: Int, args: Array<out Any?>, composer: Any?): String {
        var s = ""
        R.UiBridge.call(composer) { s = stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
        return s
    }

    @JvmStatic
    fun c(id: Int, count: Int, args: Array<out Any?>, composer: Any?): String {
        var s = ""
        R.UiBridge.call(composer) { s = pluralStringResource(id, count, *args.map { it ?: "null" }.toTypedArray()) }
        return s
    }
}
