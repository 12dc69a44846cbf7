// androidx.media3.datasource.BaseDataSource
package app.media;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public abstract class TransferDataSource extends BaseDataSource {
    /** The spec of the open in progress, for transferInitializing(). */
    private DataSpec opening;

    public TransferDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    /** open, with the spec seen as a MediaSpec */
    public abstract long open(MediaSpec dataSpec) throws IOException;

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        opening = dataSpec;
        return open(new MediaSpec(dataSpec));
    }

    /** transferInitializing for the spec being opened */
    protected final void transferInitializing() {
        transferInitializing(opening);
    }

    /** transferStarted */
    protected final void transferStarted(MediaSpec dataSpec) {
        transferStarted(dataSpec.delegate);
    }
}
