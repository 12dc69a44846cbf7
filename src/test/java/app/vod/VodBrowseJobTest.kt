package app.vod

import androidx.lifecycle.viewModelScope
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.iptv.ContentKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns

/** J21: the Movies and Series routes' view model browses a synced Xtream catalogue by category, with favourites and history. */
@RunWith(RobolectricTestRunner::class)
class VodBrowseJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Before
    fun start() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun browsesCategoriesFavouritesAndHistory() {
        runBlocking {
            saveXtreamAccount(app)
        }
        val vod = VodViewModel(app)
        // What the routes' screens collect while they show.
        listOf<Flow<*>>(vod.categories, vod.categoryGroups, vod.categoryItems, vod.favoriteItems, vod.historyItems)
            .forEach { flow -> vod.viewModelScope.launch { flow.collect { } } }
        settle()
        assertEquals(listOf("Drama", "Comedy"), vod.categories.value.map { it.name })

        // Opening Drama lists its films; the details' favourite button keeps one in the favourites row.
        assertEquals(false, vod.selectCategory(vod.categories.value.first()))
        settle()
        assertEquals(setOf("The Quiet Harbour", "Northern Lines"), vod.categoryItems.value.map { it.name }.toSet())
        val film = vod.categoryItems.value.first { it.name == "Northern Lines" }
        VodOpenAction(vod, film, 0).c()
        settle()
        assertEquals(listOf(film), vod.favoriteItems.value)
        // A film marked watched shows in the history row.
        vod.saveProgress(film, true, "")
        settle()
        assertEquals(listOf(film), vod.historyItems.value)
        // Pressing the favourite button again takes it out.
        VodOpenAction(vod, film, 0).c()
        settle()
        assertEquals(emptyList<VodItem>(), vod.favoriteItems.value)

        // The Series route: its categories, and a category's series.
        vod.setContentKind(ContentKind.SERIES)
        settle()
        assertEquals(listOf("Crime", "Documentary"), vod.categories.value.map { it.name })
        vod.selectCategory(vod.categories.value.last())
        settle()
        assertEquals(listOf("Rivers of Stone"), vod.categoryItems.value.map { it.name })
    }
}
