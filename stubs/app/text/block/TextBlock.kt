// Stands for androidx.media3.common.text.Cue.Builder (fields under the short names its callers use).
package app.text.block

import androidx.media3.common.text.Cue

/** A cue being built: text plus the region values copied onto it, made into a Cue by build. */
class TextBlock(@JvmField var text: CharSequence?) {
    /** line */
    @JvmField var width: Float = Cue.DIMEN_UNSET
    /** lineType */
    @JvmField var spacing: Int = Cue.TYPE_UNSET
    /** lineAnchor */
    @JvmField var height: Int = Cue.TYPE_UNSET
    /** position */
    @JvmField var top: Float = Cue.DIMEN_UNSET
    /** size */
    @JvmField var left: Float = Cue.DIMEN_UNSET
    /** textSizeType */
    @JvmField var bottom: Int = Cue.TYPE_UNSET
    /** textSize */
    @JvmField var inset: Float = Cue.DIMEN_UNSET
    /** verticalType */
    @JvmField var padding: Int = Cue.TYPE_UNSET

    fun build(): Cue {
        val builder = Cue.Builder()
        text?.let { builder.setText(it) }
        return builder.setLine(width, spacing).setLineAnchor(height).setPosition(top)
            .setPositionAnchor(Cue.ANCHOR_TYPE_START).setSize(left).setTextSize(inset, bottom)
            .setVerticalType(padding).build()
    }
}
