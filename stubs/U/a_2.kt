// Two library classes stand under this short name: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (a_2(density):
// the platform fling decay for a density, real), and androidx.compose.ui.graphics.drawscope.DrawTransform as CanvasDrawScope's
// asDrawTransform() makes it (G translate, m_3 the draw context it transforms; transform.TaggedTransform does that work).
package U

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

open class a_2 private constructor(density: Density?, @JvmField val m_3: Any?) {
    constructor(density: Density) : this(density, null)

    /** The draw transform of [drawContext]. */
    protected constructor(drawContext: Any) : this(null, drawContext)

    private val decay: SplineBasedFloatDecayAnimationSpec? = density?.let { SplineBasedFloatDecayAnimationSpec(it) }

    /** The fling decay (an a_2 made from a density). */
    val real: SplineBasedFloatDecayAnimationSpec
        get() = decay ?: throw IllegalStateException("not a decay spec")

    /** translate(left, top) (the draw transform). */
    open fun G(left: Float, top: Float) {
        throw UnsupportedOperationException("not a draw transform")
    }
}
