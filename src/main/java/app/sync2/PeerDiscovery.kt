package app.sync2

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Finds [master]'s device on the LAN again by its advertised name, after its saved address
 * stopped answering. Runs until the leader resolves (callers bound it with a timeout); null when
 * discovery cannot start.
 */
suspend fun discoverPeer(context: Context, master: MasterBox): FoundBox? {
    val nsd = context.getSystemService(NsdManager::class.java) ?: return null
    val found = Channel<NsdServiceInfo>(Channel.UNLIMITED)
    val listener = object : NsdManager.DiscoveryListener {
        override fun onServiceFound(info: NsdServiceInfo) {
            found.trySend(info)
        }

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            found.close()
        }

        override fun onServiceLost(info: NsdServiceInfo) {}
        override fun onDiscoveryStarted(serviceType: String) {}
        override fun onDiscoveryStopped(serviceType: String) {}
        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
    }
    nsd.discoverServices("_pelvalin-sync._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
    try {
        for (info in found) {
            if (info.serviceName.removeSuffix(" (IMD TV)") != master.name) continue
            val box = suspendCancellableCoroutine<FoundBox?> { nsd.resolveService(info, NsdResolveListener(it)) }
            if (box != null) return box
        }
        return null
    } finally {
        runCatching { nsd.stopServiceDiscovery(listener) }
    }
}
