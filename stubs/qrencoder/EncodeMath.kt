// com.google.zxing.qrcode.encoder.Encoder.willFit
package qrencoder

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import qrmode.SymbolVersion

object EncodeMath {
    /** Whether numInputBits fit in the data codewords of version at ecLevel. */
    @JvmStatic
    fun fits(numInputBits: Int, version: SymbolVersion, ecLevel: ErrorCorrectionLevel): Boolean {
        val numBytes = version.version.totalCodewords
        val numEcBytes = version.version.getECBlocksForLevel(ecLevel).totalECCodewords
        val numDataBytes = numBytes - numEcBytes
        val totalInputBytes = (numInputBits + 7) / 8
        return numDataBytes >= totalInputBytes
    }
}
