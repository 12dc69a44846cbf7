// Stands for androidx.compose.ui.node.LookaheadCapablePlaceable (internal to Compose UI): a placeable of the layout tree with its child, measure result and alignment-placing flags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LookaheadCapablePlaceable

/** A placeable of the layout tree, as alignment-line lookups read it; hands every call on to [real]. */
class AlignmentPlaceable internal constructor(internal val real: LookaheadCapablePlaceable) {
    /** The placeable wrapped by this one, or null at the innermost one. */
    val child: AlignmentPlaceable? get() = real.child?.let { AlignmentPlaceable(it) }

    /** The result of measuring this placeable (its size and alignment lines). */
    val measureResult: MeasureResult get() = real.measureResult

    /** True while this placeable is placed again only to read its children's alignment lines. */
    var isPlacingForAlignment: Boolean
        get() = real.isPlacingForAlignment
        set(value) {
            real.isPlacingForAlignment = value
        }

    /** True while this placeable is placed without placing its children. */
    var isShallowPlacing: Boolean
        get() = real.isShallowPlacing
        set(value) {
            real.isShallowPlacing = value
        }

    /** Where this placeable stands in its parent (a packed IntOffset). */
    val position: Long get() = real.position.packedValue

    /** The position of [line] in this placeable, or Int.MIN_VALUE when it has none. */
    operator fun get(line: AlignmentLine): Int = real[line]

    /** Places this placeable again where it last was. */
    fun replace() = real.replace()

    override fun toString(): String = real.toString()
}
