/*
 * Bridges an Android NsdManager resolve callback to a waiting coroutine. On success the coroutine
 * resumes with a FoundBox; on failure, or when the resolved service has no host address, it
 * resumes with null.
 */
package app.sync2;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final CancellableContinuation continuation;

    public NsdResolveListener(CancellableContinuation resolveContinuation) {
        this.continuation = resolveContinuation;
    }

    public final void onResolveFailed(NsdServiceInfo i, int code) {
        Intrinsics.checkNotNullParameter(i, "i");
        // Checking isActive means a callback after cancellation or after an earlier resume does
        // nothing. The failure code is not passed on.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
    }

    public final void onServiceResolved(NsdServiceInfo i) {
        Intrinsics.checkNotNullParameter(i, "i");
        InetAddress host = i.getHost();
        String hostAddress = host != null ? host.getHostAddress() : null;
        if (this.continuation.isActive()) {
            // A fixed suffix is removed from the service name, if present, before the name becomes
            // the box name.
            this.continuation.resumeWith(hostAddress != null ? new FoundBox(i.getPort(), StringsKt.removeSuffix(i.getServiceName(), " (IMD TV)"), hostAddress) : null);
        }
    }
}
