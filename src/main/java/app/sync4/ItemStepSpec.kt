package app.sync4

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sign

/**
 * How the guide's card row brings an item into view: like the default spec it scrolls just far
 * enough to show the item, but the distance is rounded up to whole steps of [step] px (one item
 * plus its gap), so the row always stops on an item's edge.
 */
class ItemStepSpec(private val step: Int) : r.d_2 {
  override fun a(offset: Float, size: Float, containerSize: Float): Float {
    val trailing = offset + size - containerSize
    val distance = when {
      offset < 0f && trailing > 0f -> 0f
      offset < 0f -> offset
      trailing > 0f -> trailing
      else -> 0f
    }
    if (distance == 0f || step <= 0) return distance
    return ceil(abs(distance) / step) * step * sign(distance)
  }
}
