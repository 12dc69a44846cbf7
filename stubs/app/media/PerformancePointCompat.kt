// androidx.media3.exoplayer.mediacodec.MediaCodecPerformancePointCoverageProvider (its API 29 target point)
package app.media

import android.media.MediaCodecInfo
import android.os.Build

object PerformancePointCompat {
    /** Performance points exist from API 29 on. */
    @JvmStatic
    fun checkAvailable() {
        check(Build.VERSION.SDK_INT >= 29) { "Performance points need API 29" }
    }

    /** The point a decoder must cover: 720p at 60 frames per second. */
    @JvmStatic
    fun create(): MediaCodecInfo.VideoCapabilities.PerformancePoint =
        MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
}
