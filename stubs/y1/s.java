// androidx.media3.datasource.DataSourceException
package y1;

public class s extends androidx.media3.datasource.DataSourceException {
    public s(int reason) {
        super(reason);
    }

    public s(Throwable cause, int reason) {
        super(cause, reason);
    }
}
