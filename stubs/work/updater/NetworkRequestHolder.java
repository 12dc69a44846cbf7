// androidx.work.impl.utils.NetworkRequestCompat (WorkManager 2.10; readable short name): the built NetworkRequest and its log tag.
package work.updater;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest wrapped;

    public NetworkRequestHolder(NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }
}
