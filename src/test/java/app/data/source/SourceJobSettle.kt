package app.data.source

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.data.dao.ChannelEntity
import app.data.dao.PlaylistType
import app.playlist.ui.AppViewModel
import app.playlist.ui.SavePlaylistTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandIns
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Moves the paused main looper on (50 ms a step, up to 20 s) until [done]; the sign-in job tests wait on it. */
internal fun settleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(50, MILLISECONDS)
        Thread.sleep(20)
    }
}

/** Moves the paused main looper on by 40 steps of 50 ms, letting background work answer between them. */
internal fun settle() = repeat(40) { Thread.sleep(25); ShadowLooper.idleMainLooper(50, MILLISECONDS) }

/** Adds the Xtream stand-in's demo account through the add-playlist form's save, which syncs it. */
internal suspend fun CoroutineScope.saveXtreamAccount(app: IptvApp) =
    SavePlaylistTask("demo", "secret", "", null, AppViewModel(app), "", System.getProperty("standin.xtream")!!, PlaylistType.XTREAM, "", null).invoke(this)

/**
 * The start of the job tests on the Xtream stand-in's account: the stand-ins up, the host's startup
 * provider run, and the demo account added through the form's save. With [guide] the device is on a
 * working network and the guide refresh that the add starts has imported the account's own guide.
 * Returns the account's channels.
 */
internal fun xtreamAccount(guide: Boolean = false): List<ChannelEntity> {
    StandIns.start()
    val app = RuntimeEnvironment.getApplication() as IptvApp
    if (guide) networkUp(app)
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    runBlocking { saveXtreamAccount(app) }
    val db = app.container.database
    val provider = runBlocking { db.getProviderDao().getAll().single() }
    if (guide) settleUntil { runBlocking { db.epgDao().sourceLinks(provider.id).isNotEmpty() } }
    return runBlocking { db.getChannelDao().getByProvider(provider.id) }
}

/**
 * The host's part: the active network is up and validated, as a device on a working network reports
 * it (Robolectric's default network is not validated, so work that needs a network never ran).
 */
fun networkUp(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * The host's part: a device's shared storage (its primary volume, listed by the storage manager as
 * on a device) on which the user has given the app all-files access in the system settings.
 */
fun sharedStorage(context: Context): java.io.File {
    val root = org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
    shadowOf(context.getSystemService(android.os.storage.StorageManager::class.java)!!).addStorageVolume(
        org.robolectric.shadows.StorageVolumeBuilder("primary", root, "Internal shared storage", android.os.Process.myUserHandle(), "mounted")
            .setIsPrimary(true).setIsEmulated(true).build())
    context.getSystemService(android.app.AppOpsManager::class.java)!!.setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        android.os.Process.myUid(), context.packageName, android.app.AppOpsManager.MODE_ALLOWED)
    return root
}

/**
 * A remote's key: a KeyEvent from a D-pad input device (registered with the input manager on first
 * use, and the event's device), as a TV's remote sends them. Compose's text fields move focus on UP / DOWN only for such keys.
 */
fun remoteKey(action: Int, code: Int, repeat: Int = 0, flags: Int = 0): android.view.KeyEvent {
    val remote = 7
    if (android.view.InputDevice.getDevice(remote) == null) {
        val input = RuntimeEnvironment.getApplication().getSystemService(android.hardware.input.InputManager::class.java)!!
        shadowOf(input).addInputDevice(android.view.InputDevice.Builder().setId(remote).setName("remote").setExternal(true)
            .setSources(android.view.InputDevice.SOURCE_DPAD or android.view.InputDevice.SOURCE_KEYBOARD)
            .setKeyCharacterMap(android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)).build())
    }
    return android.view.KeyEvent(0, 0, action, code, repeat, 0, remote, 0, flags, android.view.InputDevice.SOURCE_DPAD).also {
        // Under Robolectric getDevice() answers the event's shadow, not the input manager: the shadow carries the device.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowInputEvent>(it).setDevice(android.view.InputDevice.getDevice(remote))
    }
}

/**
 * [ms] of the main looper's clock, as on a device: what is due runs, a bounded number of messages at a
 * time (a frame asked for on every frame, as an open popup does, runs once a frame), then the clock moves on.
 */
fun advance(ms: Long) {
    val looper = shadowOf(android.os.Looper.getMainLooper())
    val end = android.os.SystemClock.uptimeMillis() + ms
    while (true) {
        var n = 0
        while (!looper.isIdle && n++ < 200) looper.runOneTask()
        val now = android.os.SystemClock.uptimeMillis()
        if (now >= end) break
        val next = looper.nextScheduledTaskTime.toMillis()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis((if (next > now) minOf(next, end) else end) - now))
    }
}

/**
 * The host's part, before each test: process-wide state that a new process starts without, as a test of the class
 * before this one (in the same sandbox, with a new Application each) left it. (Found by Robolectric through META-INF/services.)
 * - lifecycle's shared AndroidViewModelFactory keeps the Application it was first made with, and the activities' view
 *   models get theirs from it: a later test's view models read the first one's container;
 * - Compose's main-thread dispatcher marks a dispatch as posted until its message runs, but Robolectric drops the main
 *   looper's messages between tests: with one left, nothing on that dispatcher ran again (no recomposition). Its
 *   flags are cleared, so that its next dispatch posts again and runs what waits with it.
 */
class FreshProcessState : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        if (!(ui.getDeclaredField("Main\$delegate").run { isAccessible = true; get(null) } as Lazy<*>).isInitialized()) return
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { ui.getDeclaredField(it).run { isAccessible = true; setBoolean(main, false) } }
    }
}
