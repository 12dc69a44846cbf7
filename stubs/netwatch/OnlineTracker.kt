// coil.util.SystemCallbacks (its network part: the owner reference, the online flag and shutdown)
package netwatch

import java.lang.ref.WeakReference

class OnlineTracker(owner: Any?) {
    /** The image loader this tracker reports to; once cleared, the tracker shuts down. */
    @JvmField
    val ownerRef: WeakReference<Any?> = WeakReference(owner)

    @JvmField
    @Volatile
    var isOnline: Boolean = true

    /** The network observer to stop on shutdown. */
    @JvmField
    var observer: netstate.OnlineStatus? = null

    private var isShutdown = false

    @Synchronized
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        observer?.shutdown()
    }
}
