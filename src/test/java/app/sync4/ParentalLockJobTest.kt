package app.sync4

import androidx.compose.runtime.mutableStateOf
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.playlist.ui.StateAction
import app.ui.ActionHandler
import app.ui2.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns

/** J16: with a PIN set and a category locked, its channel asks for the PIN and plays once the right one is entered. */
@RunWith(RobolectricTestRunner::class)
class ParentalLockJobTest {

    private fun state(value: Any?) = F.Z0.wrap(mutableStateOf(value))

    @Test
    fun lockedCategoryAsksForThePinAndUnlocksWithTheRightOne() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking {
            saveXtreamAccount(app)
        }
        val db = app.container.database
        val provider = runBlocking { db.getProviderDao().getAll().single() }
        val news = runBlocking { db.getCategoryDao().getByProvider(provider.id) }.first { it.name == "UK | News" }
        val channel = runBlocking { db.getChannelDao().getByCategory(news.id) }.first()

        // Settings → parental lock: the PIN typed first (1234) and the word typed after it are stored hashed, the lock on.
        ActionHandler(MainViewModel(app), state("1234"), state(null), 12).invoke("tulip")
        val live = ChannelViewModel(app)
        settle()
        assertTrue(live.settings.value.parentalOn)
        // The live menu's lock on the category (TaskRunner kind 6).
        runBlocking { ConditionalSaveTask(true, live, news).run() }

        live.openChannel(channel)
        settle()
        val (key, answer) = live.pinRequest.value!!
        assertEquals("c${channel.id}", key)
        assertNull(app.container.player.urlFlow.value)

        // The PIN dialog's check: a wrong PIN is refused and cleared, the right one answers the request.
        val pin = state("0000")
        val wrong = state(false)
        StateAction(live.settings.value, answer, pin, state(false), wrong, 0).c()
        assertEquals(true, wrong.value)
        assertEquals("", pin.value)
        assertFalse(answer.delegate.isCompleted)
        pin.value = "1234"
        StateAction(live.settings.value, answer, pin, state(false), wrong, 0).c()
        settle()
        assertNull(live.pinRequest.value)
        assertEquals(channel.url, app.container.player.urlFlow.value)
    }
}
