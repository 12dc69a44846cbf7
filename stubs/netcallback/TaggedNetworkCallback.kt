// coil.network.RealNetworkObserver's ConnectivityManager.NetworkCallback
package netcallback

import android.net.ConnectivityManager
import android.net.Network

/** Reports a network gained or lost to its observer, which recomputes the online state. */
class TaggedNetworkCallback(@JvmField val id: Int, @JvmField val owner: Any) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = update(network, true)

    override fun onLost(network: Network) = update(network, false)

    private fun update(network: Network, isOnline: Boolean) {
        app.data.dao.TaggedResource.updateOnline(owner as app.data.dao.TaggedResource, network, isOnline)
    }
}
