/*
 * Sets the hidden column on every channel row whose id is in the list. It builds one UPDATE with a
 * placeholder per id and runs it on the DAO's database.
 */
package app.data.dao;

import app.util.TextHelper;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelHiddenUpdateCall implements Callable {
    public final boolean $hidden;
    public final List<Long> $ids;
    public final ChannelDao_Impl dao;

    public ChannelHiddenUpdateCall(ChannelDao_Impl channelDao, List list, boolean z) {
        this.dao = channelDao;
        this.$ids = list;
        this.$hidden = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The SQL is rebuilt on each call because the placeholder count follows the list size.
        // Three ids give IN (?,?,?).
        StringBuilder sb = TextHelper.newBuilder("UPDATE channel SET hidden = ? WHERE id IN (");
        List<Long> list = this.$ids;
        androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
        String sb2 = sb.append(")").toString();
        ChannelDao_Impl channelDao = this.dao;
        M2.i_2 compileStatement = channelDao.database.d(sb2);
        // hidden takes index 1 as 1 or 0, so ids start at index 2. For example, three ids bind to
        // 2, 3 and 4.
        compileStatement.E(this.$hidden ? 1L : 0L, 1);
        int i = 2;
        for (Long l : list) {
            compileStatement.E(l, i);
            i++;
        }
        // Binding finishes before c. q is reached only if b returns normally, while k in finally
        // runs either way.
        channelDao.database.c();
        try {
            compileStatement.b();
            channelDao.database.q();
            return A4.A_2.a;
        } finally {
            channelDao.database.k();
        }
    }
}
