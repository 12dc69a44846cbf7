// androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
package y1;

public class r_2 extends androidx.media3.datasource.HttpDataSource.HttpDataSourceException {
    public r_2(java.io.IOException cause, androidx.media3.datasource.DataSpec dataSpec) {
        super("Cleartext HTTP traffic not permitted.", cause, dataSpec,
                androidx.media3.common.PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED, TYPE_OPEN);
    }
}
