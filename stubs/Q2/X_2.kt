// androidx.compose.material3.TextKt (short name): a LocalTextStyle, b is Text(text, modifier, color, fontSize, ... style) with its changed and defaults masks.
package Q2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object X_2 {
    /** LocalTextStyle, read as the short text style. */
    @JvmField
    val a: F.a1_2 = F.q0_2.of(LocalTextStyle, { z0.H_2(it as androidx.compose.ui.text.TextStyle) }, { (it as? z0.H_2)?.real ?: it })

    /** The real TextUnit of a packed one (type in bits 32..39, value in the low 32 bits). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val v = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
          maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.UiBridge.call(composer) {
            Text(
                text = text ?: "",
                modifier = modifier ?: Modifier,
                color = if (given(2)) Y.t_2.color(color) else Color.Unspecified,
                fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                fontStyle = fontStyle as? androidx.compose.ui.text.font.FontStyle,
                fontWeight = app.font.TextStyleDefaults.real(fontWeight),
                fontFamily = fontFamily as? androidx.compose.ui.text.font.FontFamily,
                letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = textDecoration as? androidx.compose.ui.text.style.TextDecoration,
                textAlign = K0.g_2.real(textAlign),
                lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(14) && minLines > 0) minLines else 1,
                style = z0.H_2.real(style) ?: LocalTextStyle.current,
            )
        }
    }

    private fun overflowOf(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Text(AnnotatedString, ...); zero values stand for the defaults. */
    @JvmStatic
    fun annotated(annotated: text.AnnotatedText, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, textAlign: Any?, lineHeight: Long,
                  overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?) {
        R.UiBridge.call(composer) {
            Text(
                text = annotated.real,
                modifier = modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Y.t_2.color(color),
                fontSize = unit(fontSize),
                fontWeight = app.font.TextStyleDefaults.real(fontWeight),
                textAlign = K0.g_2.real(textAlign),
                lineHeight = unit(lineHeight),
                overflow = overflowOf(overflow),
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                style = z0.H_2.real(style) ?: LocalTextStyle.current,
            )
        }
    }
}
