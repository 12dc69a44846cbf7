package app.image

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Images the settings draw themselves. */
object Bitmaps {
    /**
     * [text] as a QR code (black on white, one pixel a module, with a quiet zone of one module),
     * for a sign-in link shown next to its code.
     */
    @JvmStatic
    fun fromString(text: String): Y.g_2 {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt() }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        return Y.g_2(bitmap.asImageBitmap())
    }
}
