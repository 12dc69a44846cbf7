package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small building blocks of the card screens. */
object Widgets {
    /**
     * The card screen's one-line search field: [value] in [textColor] on a rounded [background],
     * [placeholder] in a dimmer shade while the text is empty; [focusRequester] (the card's) moves
     * focus into it. Each edit goes to [onValueChange].
     */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any?, placeholder: String?, modifier: Modifier?, textColor: Long, background: Long,
        focusRequester: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val onChange = onValueChange as (Any?) -> Any?
        val text = value ?: ""
        R.UiBridge.call(composer) {
            val color = Color(textColor.toULong())
            var fieldModifier = (modifier ?: Modifier).background(Color(background.toULong()), RoundedCornerShape(8.dp))
            if (focusRequester != null) fieldModifier = fieldModifier.focusRequester(W.p_2.real(focusRequester))
            BasicTextField(
                text,
                { onChange(it) },
                fieldModifier.padding(horizontal = 12.dp, vertical = 8.dp),
                textStyle = TextStyle(color = color, fontSize = 15.sp),
                singleLine = true,
                cursorBrush = SolidColor(color),
                decorationBox = { inner ->
                    Box {
                        if (text.isEmpty() && placeholder != null) Text(placeholder, color = color.copy(alpha = 0.5f), fontSize = 15.sp)
                        inner()
                    }
                },
            )
        }
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun itemRow(
        modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = z6.g_2.R(
        modifier ?: Modifier, state, contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp), reverseLayout,
        horizontalArrangement ?: androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment ?: androidx.compose.ui.Alignment.Top,
        flingBehavior, userScrollEnabled || defaults and 128 != 0, content, composer, changed, defaults,
    )
}
