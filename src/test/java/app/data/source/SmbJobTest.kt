package app.data.source

import android.net.Uri
import androidx.media3.datasource.DataSpec
import app.R
import app.data.resolver.ResolverState
import app.recording.SmbSettings
import app.ui2.FailedState
import app.ui2.MainViewModel
import app.ui2.SignInState
import app.ui2.WorkingState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.sync4.ScreenSteps
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * An SMB share as a source, against a real Samba (standin.SambaStandIn: share "media" of
 * stubs/standin/data/smb, guests and anna / hunter2). The playlist form's SMB flow signs in and lists
 * the share; an episode opens for play through the player's SMB data source. The settings' SMB page,
 * by the D-pad, shows the address error.
 *
 * The first commit hides the strings this rests on: splitPathParts' separators (no typed address
 * parses, so the test gives the form the parts a parse gives) and groupFilesByShow's video extensions
 * and episode patterns (no file counts as a video, so nothing is grouped and the form ends in
 * "No videos found").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SmbJobTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun signsInListsTheShareAndPlaysAnEpisode() {
        standin.StandIns.start()
        val smb = System.getProperty("standin.smb")
        assertNotNull("no smbd (Debian package samba)", smb)
        val app = RuntimeEnvironment.getApplication()
        val flow = MainViewModel(app).smbSource
        flow.setTitle("\\\\$smb\\media")
        assertTrue("state: ${flow.presenter.value}", flow.presenter.value is FailedState)
        flow.credentials = A4.p_2(smb, "media", "")
        flow.presenter.value = SignInState("\\\\$smb\\media")

        // Samba refuses a wrong password: the form stays, with the sign-in error.
        flow.showMessage("anna")
        flow.showError("wrong")
        flow.refresh()
        settleUntil { (flow.presenter.value as? SignInState)?.error != null }
        assertEquals(app.getString(R.string.smb_login_failed), (flow.presenter.value as SignInState).error)

        flow.showError("hunter2")
        flow.refresh()
        settleUntil { flow.presenter.value !is SignInState && flow.presenter.value !is WorkingState }
        assertEquals(FailedState(app.getString(R.string.no_videos_found)), flow.presenter.value)
        // What the loader grouped: every file of the share but hidden and service entries (.DS_Store, #recycle).
        val files = LibraryScanKt.listFiles(SmbSettings(smb, "media", "", "anna", "hunter2")).map { (it as ShareFile).path }
        assertEquals(setOf("Film (2020).mp4", "Show/Show.S01E01.mkv", "Show/Show.S01E02.mkv"), files.toSet())

        // Play: the player's data source for a provider's smb:// link, as a guest here.
        val source = A1.u_2(21, null).f()
        val episode = File("stubs/standin/data/smb/Show/Show.S01E01.mkv").readBytes()
        assertEquals(episode.size.toLong(), source.open(DataSpec(Uri.parse("smb://$smb/media/Show/Show.S01E01.mkv"))))
        val head = ByteArray(16)
        assertEquals(16, source.read(head, 0, 16))
        source.close()
        assertArrayEquals(episode.copyOf(16), head)
    }

    /**
     * The SMB page by the D-pad: the share's address typed into the address dialog. With the first
     * commit's separators hidden no address parses, so the page shows the address error; it keeps
     * the focus (the address row goes with the address step) and stays until the page is left.
     */
    @Test
    fun theAddressErrorShowsOnThePageUntilItIsLeft() {
        standin.StandIns.start()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        kotlinx.coroutines.runBlocking {
            app.container.providerRepository.activateProvider(app.container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        // The app's update prompt (the stand-in's newer release) is put off first.
        ScreenSteps.settleUntil { "Later" in ScreenSteps.shown() }
        ScreenSteps.press(KEYCODE_BACK)
        ScreenSteps.click("Settings")
        // The sources tab, its page, down to SMB / NAS; its account row, then the address row's dialog.
        listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN).forEach(ScreenSteps::press)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("SMB / NAS"))
        listOf(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER).forEach(ScreenSteps::press)
        ScreenSteps.type("\\\\${System.getProperty("standin.smb")}\\media")
        ScreenSteps.click(app.getString(android.R.string.ok))
        val error = app.getString(R.string.smb_error_path)
        assertTrue(ScreenSteps.focused(), error in ScreenSteps.focused())
        listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_UP).forEach(ScreenSteps::press)
        assertTrue(ScreenSteps.shown().toString(), error in ScreenSteps.focused() && "SMB / NAS" in ScreenSteps.shown())
        // BACK leaves the page: the sources list again, and no error.
        ScreenSteps.press(KEYCODE_BACK)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("SMB / NAS"))
        assertTrue(ScreenSteps.shown().toString(), error !in ScreenSteps.shown())
    }
}
