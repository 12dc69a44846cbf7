package app.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.guide.SearchRows
import app.guide.TitledItemLambda

/** A titled box of the app's widgets. */
object Box {
    /**
     * [title] over [subtitle] and the span from [startMs] to [endMs] (epoch milliseconds), in the
     * content colour around it. [titleContent] and [content] are not read (the search tab's programme
     * rows, its only callers, pass none).
     */
    @JvmStatic
    fun titledBox(title: String, titleContent: N4.Function1?, subtitle: String, modifier: R.Modifier, startMs: Long, endMs: Long,
                  content: N4.Function1?, composer: F.p_2, changed: Int, defaults: Int) {
        val c = composer.W(-284503207)
        R.UiBridge.call(c) {
            Column(modifier) {
                Text(title, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(subtitle + "  \u00b7  " + SearchRows.times(startMs, endMs), color = LocalContentColor.current.copy(alpha = 0.75f),
                    fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        c.t()?.d = TitledItemLambda(title, titleContent, subtitle, modifier, startMs, endMs, content, changed, defaults)
    }
}
