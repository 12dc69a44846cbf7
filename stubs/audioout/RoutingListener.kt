// androidx.media3.exoplayer.audio.DefaultAudioSink's routing listener (API 24)
package audioout

import android.media.AudioDeviceInfo
import android.media.AudioRouting

class RoutingListener(val owner: Any) : AudioRouting.OnRoutingChangedListener {
    /** The device the track was last routed to. */
    var routedDevice: AudioDeviceInfo? = null

    override fun onRoutingChanged(router: AudioRouting) {
        router.routedDevice?.let { routedDevice = it }
    }
}
