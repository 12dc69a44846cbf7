package app.vod

import androidx.lifecycle.viewModelScope
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.iptv.ContentKind
import app.iptv.Episode
import app.ui.ActionRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns

/** J22: a film's and a series' details from the Xtream stand-in; a film played to its end and an episode marked are watched. */
@RunWith(RobolectricTestRunner::class)
class VodDetailsJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Before
    fun start() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun detailsPlayAndMarkWatched() {
        runBlocking {
            saveXtreamAccount(app)
        }
        val vod = VodViewModel(app)
        listOf<Flow<*>>(vod.categories, vod.categoryGroups, vod.categoryItems, vod.watchHistory)
            .forEach { flow -> vod.viewModelScope.launch { flow.collect { } } }
        settle()
        vod.selectCategory(vod.categories.value.first { it.name == "Drama" })
        settle()
        val film = vod.categoryItems.value.first { it.name == "Northern Lines" }

        // Opening a film shows its details.
        vod.markWatched(film)
        settle()
        assertEquals("A train driver's last week on the line.", vod.details.value[film.id]!!.plot)

        // The play button opens the stream; the viewer skips to the 2nd minute and stops: the position is kept.
        val player = app.container.player
        vod.viewModelScope.launch { StreamOpener(film, vod, film.streamUrl, "", 0L).invoke(this) }
        settle()
        assertEquals(film.streamUrl, player.urlFlow.value)
        player.exoPlayer.exoPlayer.seekTo(60_000L)
        settle()
        player.stop()
        settle()
        val kept = vod.watchHistory.value.single()
        assertEquals(listOf(ContentKind.MOVIE, film.id, false), listOf(kept.kind, kept.itemId, kept.completed))
        assertTrue(kept.positionMs >= 60_000L)
        // Resume plays it on from there.
        vod.viewModelScope.launch { StreamOpener(film, vod, film.streamUrl, "", kept.positionMs).invoke(this) }
        settle()
        assertTrue(player.exoPlayer.exoPlayer.currentPosition >= kept.positionMs)
        player.stop()

        // A series' details list its episodes by season; the mark button marks the chosen episode watched.
        vod.setContentKind(ContentKind.SERIES)
        settle()
        vod.selectCategory(vod.categories.value.first { it.name == "Crime" })
        settle()
        val series = vod.categoryItems.value.single()
        vod.markWatched(series)
        settle()
        val episodes = vod.details.value[series.id]!!.episodes.map { it as Episode }
        assertEquals(listOf("1.1", "1.2", "2.1"), episodes.map { "${it.season}.${it.number}" })
        ActionRunner(vod, series, episodes[1], 26).invoke()
        settle()
        assertTrue(vod.watchHistory.value.any { it.kind == ContentKind.SERIES && it.itemId == series.id && it.episode == "3012" && it.completed })
    }
}
