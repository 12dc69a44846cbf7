// com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode
package qrencoder

import qrmode.SegmentMode

class EncodedSegment(
    /** The result list holding this segment; its input is the EncoderInput it was built from. */
    val list: Any,
    val mode: SegmentMode,
    val fromPosition: Int,
    val encoderIndex: Int,
    val length: Int,
) {
    private val input: EncoderInput?
        get() = (list as? app.data.dao.TaggedResource)?.tertiary as? EncoderInput

    /** The number of bytes this segment takes in BYTE mode, else its character count. */
    fun byteCount(): Int {
        val input = input ?: return length
        if (mode != SegmentMode.BYTE) return length
        return input.encoders.encode(input.text.substring(fromPosition, fromPosition + length), encoderIndex).size
    }

    override fun toString(): String {
        val input = input
        val body = when {
            input == null -> ""
            mode == SegmentMode.ECI -> input.encoders.getCharset(encoderIndex).displayName()
            else -> printable(input.text.substring(fromPosition, fromPosition + length))
        }
        return "$mode($body)"
    }

    private fun printable(s: String): String {
        val result = StringBuilder()
        for (c in s) {
            result.append(if (c.code < 32 || c.code > 126) '.' else c)
        }
        return result.toString()
    }
}
