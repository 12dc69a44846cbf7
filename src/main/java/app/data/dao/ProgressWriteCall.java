/*
 * Runs one statement for a single progress key, binding providerId, kind, itemId and episode, the
 * four values that match a progress row in EntityUpdateStatement. The statement is taken from
 * playbackRepository.statements through a and is handed back through f once the work is done.
 */
package app.data.dao;

import app.iptv.ContentKind;
import java.util.concurrent.Callable;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class ProgressWriteCall implements Callable {
    public final ContentKind $kind;
    public final long $providerId;
    public final PlaybackRepository dao;
    public final String episode;
    public final long itemId;

    public ProgressWriteCall(PlaybackRepository playbackRepository, long j, ContentKind contentKind, long j2, String str) {
        this.dao = playbackRepository;
        this.$providerId = j;
        this.$kind = contentKind;
        this.itemId = j2;
        this.episode = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String kindToString;
        PlaybackRepository playbackRepository = this.dao;
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) playbackRepository.database;
        H2.C_2 poolingStatement = (AppSqlStatements) playbackRepository.statements;
        M2.i_2 acquire = poolingStatement.a();
        acquire.E(this.$providerId, 1);
        // Uses the same kindToString as the progress update, so the bound text matches what that
        // update stores.
        kindToString = PlaybackRepository.kindToString(playbackRepository, this.$kind);
        acquire.w(kindToString, 2);
        acquire.E(this.itemId, 3);
        acquire.w(this.episode, 4);
        // The outer finally passes the acquired statement to f even when c, b or q throws.
        // Whenever c has returned, the inner finally runs k before that.
        try {
            appDatabase_Impl.c();
            try {
                acquire.b();
                appDatabase_Impl.q();
                return A4.A_2.a;
            } finally {
                appDatabase_Impl.k();
            }
        } finally {
            poolingStatement.f(acquire);
        }
    }
}
