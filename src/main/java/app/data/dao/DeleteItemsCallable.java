/*
 * Deletes the rows for one provider and content kind whose item ids appear in a given list, using
 * a statement built for the list's size. Variant 0 targets the favourite table through
 * FavouriteDao's database, and any other variant targets the progress table through
 * PlaybackRepository's. The statement is compiled and bound first, then executed inside a
 * transaction, and the shared unit value is returned.
 */
package app.data.dao;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.iptv.ContentKind;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class DeleteItemsCallable implements Callable {
    public final int variant;
    public final Object owner;
    public final List itemIds;
    public final long providerId;
    public final ContentKind kind;

    public DeleteItemsCallable(int i, long j, ContentKind contentKind, Object obj, List list) {
        this.variant = i;
        this.owner = obj;
        this.itemIds = list;
        this.providerId = j;
        this.kind = contentKind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        A4.A_2 unit;
        int i = this.variant;
        unit = A4.A_2.a;
        switch (i) {
            case 0:
                StringBuilder builder = A.B_2.n("DELETE FROM favourite WHERE providerId = ? AND kind = ? AND itemId IN (");
                List list = this.itemIds;
                // One placeholder is appended per id, so three ids give "IN (?,?,?)" and the
                // parameter count always matches the list.
                androidx.room.util.StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String string = builder.toString();
                FavouriteDao favouriteDao = (FavouriteDao) this.owner;
                H2.u_2 transaction = (AppDatabase_Impl) favouriteDao.___db;
                M2.i_2 statement = transaction.d(string);
                statement.E(this.providerId, 1);
                statement.w(FavouriteDao.kindToString(this.kind), 2);
                // Binding starts at index 3 because 1 and 2 hold providerId and kind; with ids [7,
                // 9] the ids go to indices 3 and 4.
                int i2 = 3;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each id is read through Number, so the list may hold Long or Integer values.
                    statement.E(((Number) it.next()).longValue(), i2);
                    i2++;
                }
                // Only execution and commit sit inside the transaction; k() in finally ends it
                // even if execution throws.
                transaction.c();
                try {
                    statement.b();
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return unit;
            default:
                StringBuilder builder2 = A.B_2.n("DELETE FROM progress WHERE providerId = ? AND kind = ? AND itemId IN (");
                List list2 = this.itemIds;
                androidx.room.util.StringUtil.appendPlaceholders(builder2, list2.size());
                builder2.append(")");
                String string2 = builder2.toString();
                PlaybackRepository playbackRepository = (PlaybackRepository) this.owner;
                H2.u_2 transaction2 = (AppDatabase_Impl) playbackRepository.database;
                M2.i_2 statement2 = transaction2.d(string2);
                statement2.E(this.providerId, 1);
                // Here the kind becomes its stored string through the repository's own
                // kindToString, not through FavouriteDao's.
                statement2.w(PlaybackRepository.kindToString(playbackRepository, this.kind), 2);
                int i3 = 3;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    statement2.E(((Number) it2.next()).longValue(), i3);
                    i3++;
                }
                transaction2.c();
                try {
                    statement2.b();
                    transaction2.q();
                } finally {
                    transaction2.k();
                }
                return unit;
        }
    }
}
