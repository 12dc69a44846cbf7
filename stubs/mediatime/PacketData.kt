// androidx.media3.common.util.ParsableByteArray
package mediatime

import androidx.media3.common.util.ParsableByteArray

class PacketData(val delegate: ParsableByteArray) {
    fun bytesLeft(): Int = delegate.bytesLeft()
}
