// androidx.media3.datasource.DataSourceUtil
package w3;

import androidx.media3.datasource.DataSourceUtil;

public final class f_2 {
    private f_2() {
    }

    /** closeQuietly(dataSource) of a chunk's StatsDataSource. */
    public static void b(y1.y_2 dataSource) {
        DataSourceUtil.closeQuietly(dataSource.delegate);
    }
}
