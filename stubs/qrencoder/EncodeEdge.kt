// com.google.zxing.qrcode.encoder.MinimalEncoder.Edge
package qrencoder

import qrmode.SegmentMode

class EncodeEdge(
    val mode: SegmentMode,
    val fromPosition: Int,
    val encoderIndex: Int,
    val length: Int,
    val previous: EncodeEdge?,
)
