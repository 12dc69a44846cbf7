package app.sync4

import app.data.dao.SortMode
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.sync.CustomGroupEntry
import app.sync.FavouritesEntry
import app.sync.ProviderEntry
import app.ui2.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns

/**
 * J15: the channel edits of the live screen's menu and the channel pages (favourite, custom group,
 * rename and number, sort, merge and unmerge, hide) on an Xtream account's channels, as the live list shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelManagementJobTest {

    @Test
    fun editsShowInTheLiveList() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking {
            saveXtreamAccount(app)
        }
        val db = app.container.database
        val provider = runBlocking { db.getProviderDao().getAll().single() }
        val news = ProviderEntry(runBlocking { db.getCategoryDao().getByProvider(provider.id) }.first { it.name == "UK | News" })
        val (one, hd, sport) = runBlocking { db.getChannelDao().getByProvider(provider.id) }
        val live = ChannelViewModel(app)
        val pages = MainViewModel(app)
        settle()
        fun shown() = live.channels.value.map { it.customName ?: it.name }

        // Favourite (the channel menu's star), shown on the Favourites rail.
        live.selectGroup(FavouritesEntry.INSTANCE)
        runBlocking { UpdateChannelRecordJob(live, sport).invoke() }
        settle()
        assertEquals(listOf("Sport Two"), shown())

        // A custom group with a channel added from the channel menu (TaskRunner kind 2).
        pages.createCategory("Mine")
        settle()
        runBlocking { TimestampUpdater(live, pages.clockNow.value.single().id, hd).run() }
        settle()
        // The live rails show the group with its one channel.
        val rail = live.groupRows.value!!.single { it.entry is CustomGroupEntry }
        assertEquals(1, rail.count)
        live.selectGroup(rail.entry)
        settle()
        assertEquals(listOf("News One HD"), shown())

        // Rename and renumber; A-Z sort of the category then puts the new name first; dialling 42 finds it.
        live.selectGroup(news)
        settle()
        pages.renameChannel(hd, "Breakfast", 42)
        settle()
        assertEquals(listOf("News One", "Breakfast"), shown())
        pages.setRailSort(news, SortMode.AZ)
        settle()
        assertEquals(listOf("Breakfast", "News One"), shown())
        assertEquals(hd.id, runBlocking { live.channelByNumber(42) }?.id)

        // Merge the HD variant into News One (colour key on the guide), then unmerge it again.
        runBlocking { ReplaceChannelJob(live, hd, one).invoke() }
        settle()
        assertEquals(listOf("News One"), shown())
        assertEquals(listOf(one.id, hd.id), runBlocking { live.resolveDetails(live.channels.value.single()) }.map { it.id })
        runBlocking { ClearChannelJob(live, live.channels.value.single()).invoke() }
        settle()
        assertEquals(listOf("Breakfast", "News One"), shown())

        // Hide (the merge screen's bulk action).
        pages.applyBulkAction(1, live.channels.value, listOf(one.id), emptyMap(), app.resources) {}
        settle()
        assertEquals(listOf("Breakfast"), shown())
    }
}
