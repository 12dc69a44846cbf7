// androidx.compose.foundation.text.BasicTextFieldKt (short name): a() is BasicTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox) with its changed and defaults masks.
package A

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object q_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, keyboardOptions: Any?,
          keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
          interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val change = onValueChange as (Any?) -> Any?
        R.UiBridge.call(composer) {
            BasicTextField(
                value = value ?: "",
                onValueChange = { change(it) },
                modifier = modifier ?: Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = z0.H_2.real(textStyle) ?: TextStyle.Default,
                keyboardOptions = (keyboardOptions as? v0_2)?.real ?: (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default,
                keyboardActions = (keyboardActions as? u0_2)?.real ?: (keyboardActions as? KeyboardActions) ?: KeyboardActions.Default,
                singleLine = if (given(8)) singleLine else false,
                maxLines = if (given(9) && maxLines > 0) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(10) && minLines > 0) minLines else 1,
                visualTransformation = (visualTransformation as? VisualTransformation) ?: VisualTransformation.None,
                interactionSource = interactionSource as? MutableInteractionSource,
                cursorBrush = when (cursorBrush) { is Y.Q_2 -> cursorBrush.real; is Brush -> cursorBrush; else -> SolidColor(androidx.compose.ui.graphics.Color.Black) },
            )
        }
    }
}
