package app.guide

import app.catalog.ContentResult
import app.catalog.ProgrammeMatch
import app.data.dao.ChannelEntity
import app.data.source.networkUp
import app.data.source.saveXtreamAccount
import app.data.source.settleUntil
import app.vod.VodItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns

/** J20: the Search route's model finds an Xtream account's channels, films and series, and its guide's programmes. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Test
    fun findsChannelsFilmsSeriesAndProgrammes() {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        networkUp(app)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        // The account's own guide, imported by the guide refresh that adding it starts.
        runBlocking { saveXtreamAccount(app) }
        val db = app.container.database
        settleUntil { runBlocking { db.epgDao().sourceLinks(db.getProviderDao().getAll().single().id).isNotEmpty() } }
        val search = MainViewModel(app)

        search.searchQuery.value = "harbour"
        settleUntil { (search.channelsFlow.value as? ContentResult)?.movies?.total ?: 0 > 0 }
        val catalogue = search.channelsFlow.value as ContentResult
        assertEquals(listOf("The Quiet Harbour"), catalogue.movies.items.map { (it as VodItem).name })
        assertEquals(listOf("Harbour Watch"), catalogue.series.items.map { (it as VodItem).name })
        assertEquals(0, catalogue.channels.total)

        search.searchQuery.value = "news"
        settleUntil { (search.channelsFlow.value as? ContentResult)?.channels?.total ?: 0 > 0 &&
            ((search.favouritesFlow.value as? GuideResults)?.let { it.today.total + it.later.total } ?: 0) > 0 }
        val channels = (search.channelsFlow.value as ContentResult).channels.items.map { (it as ChannelEntity).name }
        assertEquals(listOf("News One", "News One HD"), channels.sorted())
        // Programme hits: the news programmes still to end today or later, on the account's news channel.
        val hits = (search.favouritesFlow.value as GuideResults).let { it.today.items + it.later.items }.map { it as ProgrammeMatch }
        assertTrue(hits.isNotEmpty())
        assertTrue(hits.all { it.programme.title.endsWith("News") && it.channel.name.startsWith("News One") })
    }
}
