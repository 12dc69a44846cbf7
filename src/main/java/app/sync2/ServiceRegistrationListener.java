/*
 * Logs registration outcomes under the sync tag: failures with their error code, and successes
 * with the registered service name. Unregistration callbacks do nothing.
 */
package app.sync2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        Log.w("IptvSync", "NSD register failed " + errorCode);
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        Log.i("IptvSync", "Advertised as " + nsdServiceInfo.getServiceName());
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
    }
}
