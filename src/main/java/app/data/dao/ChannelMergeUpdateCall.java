/*
 * Writes one mergedInto value and one mergedAuto flag to every channel row whose id is in the
 * list. It uses a single UPDATE whose IN list has one placeholder per id, so the SQL text is
 * rebuilt for each list size.
 */
package app.data.dao;

import app.util.TextHelper;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelMergeUpdateCall implements Callable {
    public final Long $mergedInto;
    public final boolean $mergedAuto;
    public final List<Long> $ids;
    public final ChannelDao_Impl dao;

    public ChannelMergeUpdateCall(ChannelDao_Impl channelDao, List list, Long l, boolean z) {
        this.dao = channelDao;
        this.$ids = list;
        this.$mergedInto = l;
        this.$mergedAuto = z;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder sb = TextHelper.newBuilder("UPDATE channel SET mergedInto = ?, mergedAuto = ? WHERE id IN (");
        List<Long> list = this.$ids;
        androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
        String sb2 = sb.append(")").toString();
        ChannelDao_Impl channelDao = this.dao;
        M2.i_2 compileStatement = channelDao.database.d(sb2);
        Long l = this.$mergedInto;
        // A null target is bound through v instead of E at index 1. This is the same split that
        // nullable fields take in EntityUpdateStatement.
        if (l == null) {
            compileStatement.v(1);
        } else {
            compileStatement.E(l, 1);
        }
        compileStatement.E(this.$mergedAuto ? 1L : 0L, 2);
        // Ids begin at index 3, after mergedInto and mergedAuto. For example, two ids bind to 3
        // and 4.
        int i = 3;
        for (Long l2 : list) {
            compileStatement.E(l2, i);
            i++;
        }
        // Same order as the hidden update: bind first, then c, b and q, with k in finally so it
        // runs even when b or q throws.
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
