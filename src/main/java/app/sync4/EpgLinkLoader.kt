/*
 * Looks up the EPG link row for one channel through Room and publishes the result, which may be
 * null, into the given state.
 */
package app.sync4

import androidx.compose.runtime.MutableState
import androidx.room.CoroutinesRoom
import app.db.SqlStatement as RoomSQLiteQuery
import android.os.CancellationSignal
import app.data.dao.ChannelEntity
import app.data.dao.CursorQuery
import app.data.dao.EpgLinkEntity

internal class EpgLinkLoader(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val mutableLink: MutableState<EpgLinkEntity?>) {
    suspend fun load() {
        val dao = viewModel.container.database().epgDao()
        val channelId = channel.id
        val query = RoomSQLiteQuery.acquire("SELECT * FROM epg_link WHERE channelId = ?", 1)
        // Index 1 binds the single placeholder declared when the query was acquired with one
        // argument.
        query.bindLong(1, channelId)
        val signal = CancellationSignal()
        // The false argument runs the read outside a transaction.
        val epgLink = CoroutinesRoom.execute(dao.db, false, signal, CursorQuery(dao, query, 5))
        mutableLink.value = epgLink as EpgLinkEntity?
    }
}
