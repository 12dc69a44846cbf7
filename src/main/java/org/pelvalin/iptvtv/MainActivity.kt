/*
 * Hosts the app's screen and decides at start-up between two modes: a plain-view crash report read
 * from a startup-crash file, or the Compose UI. At attach time it applies the saved language and
 * sets the locale used for schedule formatting. On the normal path onCreate hides the system bars
 * off TV, enqueues the catalogue sync work, launches several start-up coroutines on the lifecycle
 * scope and then sets the Compose content. The showingCrashReport flag set in onCreate gates
 * onStart and onStop, so the player, background tasks and cache are touched only while the normal
 * UI runs. onStart replays a pending player resume and refreshes background tasks; onStop saves
 * and stops the player and empties the cache controller's entries.
 */
package org.pelvalin.iptvtv

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.app.UiModeManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.guide.MainViewModel as GuideMainViewModel
import app.playlist.ui.AppLocale
import app.settings.DecoderType
import app.playlist.ui.AppViewModel
import app.playlist.ui.Idle
import app.playlist.ui.ScheduleUi
import app.sync4.ChannelViewModel
import app.ui.ActivityInitializer
import app.ui.ActivityLaunchTask
import app.ui.ActivityStartupTask
import app.ui.CrashRetryAction
import app.ui.MainContent
import app.ui.observeStartFlow
import app.ui.observeStopFlow
import app.ui.prefetchAppData
import app.ui2.MainViewModel
import app.ui3.SportsViewModel
import app.vod.VodViewModel
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.work.CatalogueSyncWorker
import java.io.File
import java.util.Locale

class MainActivity : ComponentActivity() {
    val sharedModel: AppViewModel by viewModels()
    /**
     * These fields hold the Lazy delegates themselves rather than delegated properties, so callers
     * read .value, which creates the activity-scoped view model on first read.
     */
    @JvmField val playerModel = viewModels<ChannelViewModel>()
    @JvmField val channelModel = viewModels<VodViewModel>()
    @JvmField val epgModel = viewModels<MainViewModel>()
    @JvmField val searchModel = viewModels<GuideMainViewModel>()
    @JvmField val sourceModel = viewModels<SportsViewModel>()
    // The screens read the VOD and channel models under these names, through getValue().
    fun interface ModelRef<T> { fun getValue(): T }
    /**
     * vodViewModelLazy reads channelModel, which holds the VodViewModel, and channelViewModelLazy
     * reads playerModel, which holds the ChannelViewModel.
     */
    val vodViewModelLazy = ModelRef { channelModel.value }
    val channelViewModelLazy = ModelRef { playerModel.value }

    /**
     * Set once in onCreate; onStart and onStop return at once while it is true.
     */
    private var showingCrashReport = false
    override fun attachBaseContext(newBase: Context) {
        // Apply the saved app language before any resources are read; below
        // API 33 the context is wrapped here.
        val wrapped = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later newBase is passed to super unchanged.
            AppLocale.createLocalizedContext(newBase, AppLocale.getSavedLanguageTag(newBase))
        } else newBase
        super.attachBaseContext(wrapped)
        // Read only after super.attachBaseContext so that resources reflect the wrapped context;
        // for example en-US resolves to Locale.UK while fr-FR is used as is.
        val resolved = resources.configuration.locales[0]
        // Schedule formatting follows the first configured locale, with English as en-GB.
        val formatLocale = if (resolved.language == "en") Locale.UK else resolved
        ScheduleUi.locale = formatLocale
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the branch so the clear button's listener can run it after deleting the
        // report.
        val retryAction = CrashRetryAction(this, 0)
        // A report left by a crash during an earlier start-up is shown instead of the normal UI.
        val crashFile = File(filesDir, "startup-crash.txt")
        // A missing or non-regular file, or any read failure, yields null, and the normal start-up
        // follows.
        val report = runCatching { crashFile.takeIf { it.isFile }?.readText() }.getOrNull()
        showingCrashReport = if (report != null) {
            // 16 dp in pixels; at density 2.0 this gives 32 px on each side.
            val pad = (16 * resources.displayMetrics.density).toInt()
            val copyReport = Button(this).apply {
                setText(2131558411)
                setOnClickListener {
                    val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    // If the clipboard service is unavailable, nothing is copied.
                    clipboard?.setPrimaryClip(ClipData.newPlainText("Crash report", report))
                }
            }
            val clearReport = Button(this).apply {
                setText(2131558412)
                setOnClickListener {
                    // The file is deleted before the retry action runs, so the next start finds no
                    // report and takes the normal path.
                    crashFile.delete()
                    retryAction.invoke()
                }
            }
            setContentView(
                LinearLayout(this).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(pad, pad, pad, pad)
                    addView(
                        TextView(this@MainActivity).apply {
                            setText(2131558413)
                            textSize = 20f
                        }
                    )
                    addView(
                        LinearLayout(this@MainActivity).apply {
                            gravity = Gravity.START
                            addView(copyReport)
                            addView(clearReport)
                        }
                    )
                    // A height of 0 with weight 1 lets the scroll view fill whatever space is left
                    // below the title and buttons.
                    addView(
                        ScrollView(this@MainActivity).apply {
                            addView(
                                TextView(this@MainActivity).apply {
                                    text = report
                                    textSize = 12f
                                    setTextIsSelectable(true)
                                }
                            )
                        },
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0,
                            1f
                        )
                    )
                }
            )
            // Gives the report screen a focused button from the start, so key-based input has a
            // place to begin.
            copyReport.requestFocus()
            true
        } else {
            false
        }
        if (showingCrashReport) return  // skip the Compose bootstrap below

        // Hide the system bars on every device except TVs.
        val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // A null UiModeManager compares unequal to the TV mode, so the bars are hidden in that
        // case too.
        if (uiModeManager?.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) {
            // Any failure while hiding the bars is swallowed and start-up continues.
            runCatching {
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }

        // The catalogue sync runs as unique work once a network is connected.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "catalogue-sync",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<CatalogueSyncWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
        // The five coroutines are launched independently with no ordering between them, and they
        // are cancelled when the activity's lifecycle is destroyed.
        lifecycleScope.launch { ActivityStartupTask(this@MainActivity).run() }
        lifecycleScope.launch { ActivityLaunchTask(this@MainActivity).run() }
        lifecycleScope.launch { observeStartFlow(this@MainActivity) }
        lifecycleScope.launch { observeStopFlow(this@MainActivity) }
        lifecycleScope.launch { prefetchAppData(this@MainActivity) }
        // The content is set last, after the start-up coroutines have been launched.
        setContent { MainContent(this, 2).n(F.p_2.wrap(currentComposer), 0) }
    }

    override fun onStart() {
        super.onStart()
        if (showingCrashReport) return  // the crash report owns the window
        // Away from the browse backdrop, replay a resume request the player left pending.
        if (sharedModel.backStack.value.first() != Idle) {
            val player = sharedModel.container.player
            val pending = player.pendingResume
            if (pending != null) {
                // The request is cleared before play is called, so a later onStart does not replay
                // the same resume.
                player.pendingResume = null
                player.play(
                    pending.login,
                    pending.drm,
                    pending.positionMs,
                    pending.url,
                    pending.userAgent,
                    pending.vod
                )
            }
        }
        // Runs on every onStart, using the launched coroutine's own scope.
        lifecycleScope.launch {
            ActivityInitializer(this@MainActivity)(this)
        }
        val tasks = (application as IptvApp).container.backgroundTasks
        // The refresh runs on the background tasks' own scope rather than lifecycleScope, so its
        // lifetime follows that scope.
        tasks.scope.launch { tasks.refresh() }
    }

    // The player settings as they change (observeStartFlow, observeStopFlow): the player takes them
    // now when it is idle, else when it next starts a stream (it is rebuilt with them then).
    fun setDecoder(mode: DecoderType) {
        val player = (application as IptvApp).container.player
        player.pendingDecoderMode = mode
        player.applySettingsIfIdle()
    }

    fun setBufferSeconds(seconds: Int) {
        // Follows the same pattern as setDecoder, storing the requested buffer length in seconds.
        val player = (application as IptvApp).container.player
        player.requestedBufferSeconds = seconds
        player.applySettingsIfIdle()
    }

    companion object {
        const val INITIAL_VALUE = 0

        // The Java screens read the channel and VOD models through these.
        @JvmStatic fun getPlayerModel(activity: MainActivity): ChannelViewModel = activity.playerModel.value
        /**
         * Like the ModelRef fields, getChannelModel returns the VodViewModel and getPlayerModel
         * returns the ChannelViewModel.
         */
        @JvmStatic fun getChannelModel(activity: MainActivity): VodViewModel = activity.channelModel.value
    }

    override fun onStop() {
        super.onStop()
        if (showingCrashReport) return  // the crash report owns the window
        // Called on every stop of the normal UI, so playback does not continue in the background.
        sharedModel.container.player.saveAndStop()
        val cache = (application as IptvApp).container.cacheController
        // The cache is marked inactive and emptied, so it holds no entries until something
        // reactivates it.
        cache.active = false
        cache.entries.clear()
    }
}
