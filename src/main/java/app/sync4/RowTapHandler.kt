package app.sync4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input of a guide row's programme area: a tap at x hands [onTap] the time under it,
 * [rowStart] plus x over the style's minute width (in minutes).
 */
class RowTapHandler(
  private val style: GridStyle,
  private val onTap: Any?,
  private val rowStart: Long,
) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(style: GridStyle, onTap: Any?, rowStart: Long, continuation: Continuation<*>?) : this(style, onTap, rowStart)

  /** Called as the pointer input block (a suspend PointerInputScope.() -> Unit). */
  @Suppress("UNCHECKED_CAST")
  override fun n(p1: Any?, p2: Any?): Any? {
    val scope = p1 as PointerInputScope
    val tap = onTap as (Any?) -> Any?
    return suspend {
      scope.detectTapGestures(onTap = { offset ->
        val minutes = offset.x / scope.density / style.minuteWidth
        tap(rowStart + (minutes * 60000L).toLong())
      })
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
  }
}
