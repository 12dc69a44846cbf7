// androidx.media3.datasource.DataSourceException
package y1;

public class i_2 extends androidx.media3.datasource.DataSourceException {
    /** POSITION_OUT_OF_RANGE (the reason code of a read beyond the end) */
    public static final int m = androidx.media3.common.PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
    /** reason */
    public final int l;

    public i_2(int reason) {
        super(reason);
        this.l = reason;
    }
}
