// coil.network.NetworkObserver
package netstate

interface OnlineStatus {
    /** Whether some network has internet access. */
    fun isOnline(): Boolean

    /** Stops observing the network. */
    fun shutdown()
}
