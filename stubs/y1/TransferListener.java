// androidx.media3.datasource.TransferListener
package y1;

public interface TransferListener extends androidx.media3.datasource.TransferListener {
    /** A real TransferListener seen as this type. */
    static TransferListener of(androidx.media3.datasource.TransferListener listener) {
        if (listener instanceof TransferListener) {
            return (TransferListener) listener;
        }
        return new TransferListener() {
            @Override
            public void onTransferInitializing(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                listener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
