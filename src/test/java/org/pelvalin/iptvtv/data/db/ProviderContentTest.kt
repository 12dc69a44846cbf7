package org.pelvalin.iptvtv.data.db

import androidx.room.Room
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.data.dao.FavouriteEntity
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.data.dao.SortMode
import app.iptv.ContentKind
import app.iptv.StreamFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A provider's categories, channels and favourites, each stored by one DAO call, come back through the screens' queries. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ProviderContentTest {
    @Test
    fun storedContentIsReadBackByTheLiveAndCatalogueQueries() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val p = db.providerDao().insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        val (news, sport) = db.categoryDao().upsertAll(listOf(category(p, "news", "News", 0), category(p, "sport", "Sport", 1)))
        db.channelDao().upsertAll(listOf(channel(p, news, "c3", "Three", 3), channel(p, news, "c1", "One", 1), channel(p, sport, "c2", "Two", 2)))
        val ids = db.channelDao().getByProvider(p).associate { it.remoteId to it.id }
        db.favouriteDao().insertAll(listOf(FavouriteEntity(p, ContentKind.LIVE, ids.getValue("c2"), 1L, 0)))

        assertEquals(listOf("News", "Sport"), db.categoryDao().getByProvider(p).map { it.name })
        assertEquals(listOf("One", "Three"), db.channelDao().getByCategory(news).map { it.name })
        assertEquals(listOf("Two"), db.channelDao().observeFavourites(p).first().map { it.name })
        assertEquals("Home", db.providerDao().getById(p)?.name)
        db.close()
    }

    private fun category(p: Long, remoteId: String, name: String, order: Int) =
        CategoryEntity(0, p, ContentKind.LIVE, remoteId, name, order, false, false, false, null, SortMode.PLAYLIST, false)

    private fun channel(p: Long, categoryId: Long, remoteId: String, name: String, number: Int) = ChannelEntity(
        0, p, categoryId, remoteId, name, null, null, null, number, null, false, null, null, null, "http://127.0.0.1/$remoteId.ts",
        null, null, null, null, null, null, null, null, null, false, false, false,
    )
}
