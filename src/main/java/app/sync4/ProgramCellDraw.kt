package app.sync4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.sync.Programme

/**
 * The marks drawn over one programme cell of the guide (a drawBehind block): a separator at
 * its end when the programme ends inside the row ([rowEnd]), arrows at the edges when it starts
 * before the row or runs past it, and the marker dot when it is [highlighted] (recorded).
 */
class ProgramCellDraw(
  private val style: GridStyle,
  private val program: Programme,
  private val rowEnd: Long,
  private val selected: Boolean,
  private val startsBefore: Boolean,
  private val endsAfter: Boolean,
  private val highlighted: Boolean,
) : functions.Function1 {
  override fun a(p1: Any?): Any {
    val scope = p1 as DrawScope
    val separator = Color(TimelineUi.primaryColor.toULong())
    val marker = Color(TimelineUi.accentColor.toULong())
    val arrowColor = if (selected) Color(style.selectedTextColor.toULong()) else Color.White.copy(alpha = 0.6f)
    val arrow = with(scope) { 4.dp.toPx() }
    val dot = with(scope) { 3.dp.toPx() }
    scope.run {
      val w = size.width
      val h = size.height
      if (program.stop < rowEnd && !style.outlinedCards && !style.compactCards) {
        drawLine(separator, Offset(w - 0.5f, 0f), Offset(w - 0.5f, h), 1f)
      }
      if (startsBefore) {
        drawPath(Path().apply { moveTo(arrow, h / 2 - arrow); lineTo(0f, h / 2); lineTo(arrow, h / 2 + arrow); close() }, arrowColor)
      }
      if (endsAfter) {
        drawPath(Path().apply { moveTo(w - arrow, h / 2 - arrow); lineTo(w, h / 2); lineTo(w - arrow, h / 2 + arrow); close() }, arrowColor)
      }
      if (highlighted) {
        drawCircle(marker, dot, Offset(w - dot * 2 - (if (endsAfter) arrow else 0f), dot * 2))
      }
    }
    return Unit
  }
}
