package base

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy remembered for a list of [items], one child laid out per item. Kind 1 is the
 * player list of a section: the rows stack from the top in item order, each as wide as it needs,
 * and the list is as tall as its rows (at least the minimum height asked for).
 */
class ListMeasurePolicy(private val kind: Int, private val items: List<*>) : measure.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // One child a item; extra children (none are emitted) are not placed.
        val placeables = measurables.take(items.size).map { it.measure(loose) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0).coerceAtMost(constraints.maxWidth)
        val height = maxOf(constraints.minHeight, placeables.sumOf { it.height }).coerceAtMost(constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (placeable in placeables) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
