// androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
package y1;

public class u_2 extends androidx.media3.datasource.HttpDataSource.HttpDataSourceException {
    /** responseCode */
    public final int o;

    public u_2(int responseCode, java.io.IOException cause, androidx.media3.datasource.DataSpec dataSpec) {
        super("Response code: " + responseCode, cause, dataSpec,
                androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
        this.o = responseCode;
    }
}
