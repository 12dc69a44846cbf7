// Stands for androidx.compose.ui.node.LookaheadCapablePlaceable (internal to Compose UI): a placeable of the layout tree with its child, measure result and alignment-placing flags.
package app.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable

/** A placeable of the layout tree, as alignment-line lookups read it. */
abstract class AlignmentPlaceable : Placeable() {
    /** The placeable wrapped by this one, or null at the innermost one. */
    abstract val child: AlignmentPlaceable?

    /** The result of measuring this placeable (its size and alignment lines). */
    abstract val measureResult: MeasureResult

    /** True while this placeable is placed again only to read its children's alignment lines. */
    abstract var isPlacingForAlignment: Boolean

    /** True while this placeable is placed without placing its children. */
    abstract var isShallowPlacing: Boolean

    /** Where this placeable stands in its parent (a packed IntOffset). */
    abstract val position: Long

    /** Places this placeable again where it last was. */
    abstract fun replace()
}
