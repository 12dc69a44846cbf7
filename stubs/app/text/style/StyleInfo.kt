// Stands for androidx.media3.extractor.text.ttml.TtmlRegion (package-private in the library; its values are kept here).
package app.text.style

/** A TTML region's placement, under the short names its callers use. */
class StyleInfo(
    @JvmField val id: String,
    /** position */ @JvmField val top: Float,
    /** line */ @JvmField val width: Float,
    /** lineType */ @JvmField val spacing: Int,
    /** lineAnchor */ @JvmField val height: Int,
    /** width */ @JvmField val left: Float,
    /** height */ @JvmField val right: Float,
    /** textSizeType */ @JvmField val bottom: Int,
    /** textSize */ @JvmField val inset: Float,
    /** verticalType */ @JvmField val padding: Int,
)
