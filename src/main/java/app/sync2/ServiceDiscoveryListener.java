/*
 * Relays network service discovery callbacks to coroutine channels. A found service goes unchanged
 * to onUpdate. A lost service is removed from the caller-supplied found map, and the map's
 * remaining values are re-sent through handler. The map is locked on itself while it is changed
 * and read. A failed discovery start closes the handler channel.
 */
package app.sync2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import app.collections.ListUtils;
import app.coroutines.ChannelHandle;
import app.coroutines.ChannelSender;
import app.coroutines.ChannelSubscriber;
import app.regex.StringUtils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final LinkedHashMap found;
    public final ChannelHandle handler;
    public final ChannelSender onUpdate;

    public ServiceDiscoveryListener(ChannelSender onUpdate, LinkedHashMap found, ChannelHandle handler) {
        this.onUpdate = onUpdate;
        this.found = found;
        this.handler = handler;
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // Logs the error code, then closes the handler channel with no cause.
        Log.w("IptvSync", "NSD discovery failed " + errorCode);
        ((ChannelSubscriber) this.handler).tryCloseWith(null);
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        this.onUpdate.send(nsdServiceInfo);
    }

    @Override
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        LinkedHashMap linkedHashMap = this.found;
        ChannelHandle channelHandle = this.handler;
        synchronized (linkedHashMap) {
            String serviceName = nsdServiceInfo.getServiceName();
            // Map keys omit the suffix that SyncServer appends to advertised names, so the suffix
            // is stripped before removal; a name without it is used unchanged. A fresh list of the
            // remaining values is sent only when an entry was actually removed.
            if (linkedHashMap.remove(StringUtils.removeSuffix(serviceName, " (IMD TV)")) != null) {
                Collection values = linkedHashMap.values();
                List list = ListUtils.toList(values);
                ((ChannelSubscriber) channelHandle).channel(list);
            }
        }
    }
}
