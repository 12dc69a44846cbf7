package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The catalogue's search field: the query on one line in a rounded box, with the hint shown while
 * the query is empty. Keys reach [show]'s onKeyEvent before the field sees them, so the screen can
 * move focus away (down to the content, left to the sources).
 */
object SearchField {
    /**
     * Called the way the catalogue screen calls it: query, change callback, hint, modifier, text and
     * hint colours (packed, used when their defaults bits 16 and 32 are clear), the key handler,
     * then the composer and the changed and defaults words.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        query: String?, onQueryChange: Any?, hint: String?, modifier: Any?, textColor: Long, hintColor: Long, onKeyEvent: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val change = onQueryChange as (Any?) -> Any?
        val text = if (defaults and 16 == 0) Color(textColor.toULong()) else Color.White
        val muted = if (defaults and 32 == 0) Color(hintColor.toULong()) else Color.White.copy(alpha = 0.55f)
        var fieldModifier = R.UiBridge.modifier(modifier)
        if (onKeyEvent != null) fieldModifier = fieldModifier.onPreviewKeyEvent(i0.b_2.handler(onKeyEvent))
        R.UiBridge.call(composer) { Field(query ?: "", { change(it) }, hint, fieldModifier, text, muted) }
    }

    @Composable
    private fun Field(query: String, onQueryChange: (String) -> Unit, hint: String?, modifier: Modifier, text: Color, muted: Color) {
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier,
            singleLine = true,
            textStyle = TextStyle(color = text, fontSize = 15.sp),
            cursorBrush = SolidColor(text),
            decorationBox = { inner ->
                Box(Modifier.background(Color(0x1FFFFFFF), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp)) {
                    if (query.isEmpty() && hint != null) Text(hint, color = muted, fontSize = 15.sp, maxLines = 1)
                    inner()
                }
            },
        )
    }
}
