// com.google.zxing.qrcode.encoder.MinimalEncoder (its input: text, encoders, error correction level, GS1 flag)
package qrencoder

import com.google.zxing.common.ECIEncoderSet
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class EncoderInput(
    val text: String,
    val encoders: ECIEncoderSet,
    val ecLevel: ErrorCorrectionLevel,
    val gs1: Boolean,
)
