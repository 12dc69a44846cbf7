// androidx.tv.material3.SurfaceKt (short name): a() is the clickable Surface (androidx.tv is not available, so it is built from real
// foundation parts: focus and press pick the scale, shape, colours, border and glow of the state; content gets the box scope).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package Q2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object T_2 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Modifier?, onLongClick: Any?, enabled: Boolean, tonalElevation: Float, shape: q_2, colors: n_2,
          scale: p_2, border: m_2, glow: o_2, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int) {
        R.UiBridge.call(composer) {
            ClickableSurface(onClick, modifier ?: Modifier, onLongClick, enabled, shape, colors, scale, border, interactionSource, content)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ClickableSurface(onClick: Any?, modifier: Modifier, onLongClick: Any?, enabled: Boolean, shape: q_2, colors: n_2, scale: p_2,
                             border: m_2, interactionSource: Any?, content: Any?) {
    val interaction = (interactionSource as? MutableInteractionSource) ?: remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val pressed by interaction.collectIsPressedAsState()
    fun <T> pick(base: T, focus: T, press: T, disabled: T, focusedDisabled: T): T = when {
        !enabled && focused -> focusedDisabled
        !enabled -> disabled
        pressed -> press
        focused -> focus
        else -> base
    }
    val s = pick(scale.a, scale.b, scale.c, scale.d, scale.e)
    val sh: Shape = z.e_2.real(pick(shape.a, shape.b, shape.c, shape.d, shape.e))
    val container = when { !enabled -> colors.g; pressed -> colors.e; focused -> colors.c; else -> colors.a }
    val contentColor = when { !enabled -> colors.h; pressed -> colors.f; focused -> colors.d; else -> colors.b }
    val b = pick(border.a, border.b, border.c, border.d, border.e)
    val click = onClick as? Function0<Any?>
    val longClick = onLongClick as? Function0<Any?>
    var m = modifier.graphicsLayer { scaleX = s; scaleY = s }
    if (b !== c_2.d) m = m.border(b.a.real, z.e_2.real(b.c ?: sh))
    m = m.background(Y.t_2.color(container), sh).clip(sh)
        .combinedClickable(interaction, null, enabled, onLongClick = longClick?.let { { it() } }, onClick = { click?.invoke() })
    Box(m, propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides Y.t_2.color(contentColor)) {
            if (content != null) {
                F.ComposableContent.invokeShort(content, androidx.compose.foundation.layout.b_2.a, F.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
