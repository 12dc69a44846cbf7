package B1;

import app.iptv.player.ParallelDataSource;
import app.iptv.player.PlayerController;

/**
 * The player's data source factories, picked by id. 8 serves clipped VOD over HTTP: each source is
 * a ParallelDataSource over the captured HTTP factory, reading ahead 1 MiB per second of the
 * controller's buffer setting and at least 16 MiB.
 */
public final class c_2 implements y1.g_2 {
    public final Object upstream;
    public final int id;
    public final Object target;

    public c_2(Object upstream, int id, Object target) {
        this.upstream = upstream;
        this.id = id;
        this.target = target;
    }

    @Override
    public final y1.DataSource f() {
        if (this.id != 8) {
            throw new IllegalStateException("no data source factory for id " + this.id);
        }
        PlayerController controller = (PlayerController) this.target;
        long readAheadBytes = Math.max(16L << 20, ((long) controller.bufferSeconds) << 20);
        return new ParallelDataSource((y1.g_2) this.upstream, readAheadBytes);
    }
}
