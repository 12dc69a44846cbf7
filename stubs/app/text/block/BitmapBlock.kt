// Stands for androidx.media3.common.text.Cue (its all-fields constructor is private, so the Cue is built through Cue.Builder).
package app.text.block

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue

/** A cue given field by field in the library constructor's order; cue is the real one. */
class BitmapBlock(
    text: CharSequence?,
    textAlignment: Layout.Alignment?,
    multiRowAlignment: Layout.Alignment?,
    bitmap: Bitmap?,
    line: Float,
    lineType: Int,
    lineAnchor: Int,
    position: Float,
    positionAnchor: Int,
    textSizeType: Int,
    textSize: Float,
    size: Float,
    bitmapHeight: Float,
    windowColorSet: Boolean,
    windowColor: Int,
    verticalType: Int,
    shearDegrees: Float,
) {
    val cue: Cue = Cue.Builder().apply {
        if (text != null) setText(text)
        if (bitmap != null) setBitmap(bitmap)
        setTextAlignment(textAlignment)
        setMultiRowAlignment(multiRowAlignment)
        setLine(line, lineType)
        setLineAnchor(lineAnchor)
        setPosition(position)
        setPositionAnchor(positionAnchor)
        setTextSize(textSize, textSizeType)
        setSize(size)
        setBitmapHeight(bitmapHeight)
        if (windowColorSet) setWindowColor(windowColor)
        setVerticalType(verticalType)
        setShearDegrees(shearDegrees)
    }.build()
}
