// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as CanvasDrawScope's asDrawTransform() makes it.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Canvas

/**
 * Transforms the canvas of the draw context it belongs to (owner, kind [id]). The owner is the
 * app's merged draw-context class, reached by its getCanvas/getSize/setSize members (looked up by
 * name, so this stub does not depend on that project class).
 */
class TaggedTransform(@JvmField val id: Int, @JvmField val owner: Any) : U.a_2(owner), transform.DrawTransform {
    /** translate(left, top), under U.a_2's short name. */
    override fun G(left: Float, top: Float) = translate(left, top)

    private fun call(name: String, vararg args: Any?): Any? =
        owner.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(owner, *args)

    private fun Any.getCanvas(): Canvas = when (val canvas = call("getCanvas")) {
        is graphics.DrawCache -> canvas.realCanvas()
        else -> canvas as Canvas
    }

    private fun Any.getSize(): Long = call("getSize") as Long

    private fun Any.setSize(size: Long) {
        call("setSize", size)
    }

    override val size: Size
        get() = Size(Float.fromBits((owner.getSize() ushr 32).toInt()), Float.fromBits(owner.getSize().toInt()))

    override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvas = owner.getCanvas()
        val width = size.width - (left + right)
        val height = size.height - (top + bottom)
        require(width >= 0 && height >= 0) { "Width and height must be greater than or equal to zero" }
        owner.setSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        canvas.translate(left, top)
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
        owner.getCanvas().clipRect(left, top, right, bottom, clipOp)
    }

    override fun clipPath(path: Path, clipOp: ClipOp) {
        owner.getCanvas().clipPath(path, clipOp)
    }

    override fun translate(left: Float, top: Float) {
        owner.getCanvas().translate(left, top)
    }

    override fun rotate(degrees: Float, pivot: Offset) {
        val canvas = owner.getCanvas()
        canvas.translate(pivot.x, pivot.y)
        canvas.rotate(degrees)
        canvas.translate(-pivot.x, -pivot.y)
    }

    override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
        val canvas = owner.getCanvas()
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivot.x, -pivot.y)
    }

    override fun transform(matrix: Matrix) {
        owner.getCanvas().concat(matrix)
    }
}
