package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The catalogue's search field: the query on one line in a rounded box, with the hint shown while
 * the query is empty. DOWN leaves the field for the content, as the app's other fields do; at an
 * edge of the query the D-pad hands the screen's key callback a direction (-1 for left, 1 for
 * right, as the app's other D-pad handlers count it), which moves focus left or opens the sources.
 */
object SearchField {
    /**
     * Called the way the catalogue screen calls it: query, change callback, hint, modifier, text and
     * hint colours (packed, used when their defaults bits 16 and 32 are clear), the edge callback
     * (given the direction), then the composer and the changed and defaults words.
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
        val onEdge = onKeyEvent as ((Any?) -> Any?)?
        R.UiBridge.call(composer) { Field(query ?: "", { change(it) }, hint, R.UiBridge.modifier(modifier), text, muted, onEdge) }
    }

    @Composable
    private fun Field(query: String, onQueryChange: (String) -> Unit, hint: String?, modifier: Modifier, text: Color, muted: Color, onEdge: ((Any?) -> Any?)?) {
        var value by remember { mutableStateOf(TextFieldValue(query)) }
        if (value.text != query) value = TextFieldValue(query, TextRange(query.length))
        val focusManager = LocalFocusManager.current
        BasicTextField(
            value = value,
            onValueChange = { value = it; if (it.text != query) onQueryChange(it.text) },
            modifier = modifier.onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                val cursor = value.selection
                when {
                    event.key == Key.DirectionDown -> focusManager.moveFocus(FocusDirection.Down)
                    event.key == Key.DirectionLeft && cursor.collapsed && cursor.start == 0 && onEdge != null -> { onEdge(-1); true }
                    event.key == Key.DirectionRight && cursor.collapsed && cursor.end == value.text.length && onEdge != null -> { onEdge(1); true }
                    else -> false
                }
            },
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
