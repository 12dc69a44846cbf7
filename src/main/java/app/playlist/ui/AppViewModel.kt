package app.playlist.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.ChannelEntity
import app.data.dao.ProviderEntity
import app.data.dao.RoomSql
import app.backup.PlaylistRepository
import app.sync.SyncResult
import app.ui.AppContainer
import app.data.source.ClearKeyUtils
import app.data.source.LocalizedException
import app.data.source.PlexException
import app.recording.RecordingEntity
import app.ui2.SettingsTab as SettingsSection
import app.settings.AppSettings
import app.settings.SettingsStore
import app.iptv.player.PlayerController
import app.iptv.player.Resume
import kotlinx.coroutines.flow.map
import app.vod.VodItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.work.EpgRefreshWorker

// The screens under the names this class gives them.
private typealias Screen = MatchUpdate
private typealias StartScreen = Idle
private typealias ChannelSummary = SearchScreen
private typealias ResolverState = LiveScreen
private typealias FifthTabScreen = RecordingsScreen
private typealias SixthTabScreen = SportsScreen
private typealias OtherTabScreen = EmptyScreen
private typealias ActiveChannel = TabsScreen
private typealias RuleEntity = SetupState

/** The form state under the name the playlist dialogs give it. */
internal typealias DateRange = FormState

/**
 * The back stack the app starts on: the setup screen without an active playlist, the player
 * (filled in by the caller) when the app starts on the last channel and one is known, else live TV.
 */
internal fun buildList(active: Boolean, settings: AppSettings, lastChannel: Boolean): List<MatchUpdate> = when {
    !active -> listOf(SetupState(null))
    settings.lastChannelOnStart && lastChannel -> listOf(PlayerItem("", true, null))
    else -> listOf(LiveScreen)
}

/** A player that keeps playing when it is popped is a live one. */
private val PlayerItem.keepPlayback: Boolean get() = live

/** The parental lock's on/off setting. */
private val SettingsStore.kidsLock get() = settingsFlow.map { it.parentalOn }

// The player's members under the names used here: pausing keeps a resume point (savedPlayback)
// and stops; a recording plays from its file or URI.
private val PlayerController.playbackError get() = errors
private fun PlayerController.pausePlayback() = saveAndStop()
private var PlayerController.savedPlayback: Resume?
    get() = pendingResume
    set(value) { pendingResume = value }
private fun PlayerController.playRecording(positionMs: Long, uri: String) = playUri(positionMs, uri)

// A recording's resume point, written straight to its row in the recordings table.
private val AppContainer.recordingRepository get() = RoomSql(database)
private suspend fun RoomSql.savePosition(recordingId: Long, positionMs: Long) {
    execute("UPDATE recording SET positionMs = ? WHERE id = ?", listOf(positionMs, recordingId))
}

// A playlist edit: the provider row is stored, then synced with each step shown in the form.
private typealias SyncCallback = FormUpdater
private suspend fun PlaylistRepository.update(provider: ProviderEntity) = coroutineScope.persistPlaylist(provider)
private suspend fun PlaylistRepository.sync(providerId: Long, progress: SyncCallback): SyncResult =
    coroutineScope.fetchUsing(providerId) { progress.a(it) } ?: throw IllegalStateException("Playlist $providerId not found")

/**
 * Holds the screen back stack in d. Screens are pushed with m and popped with g.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    val c = (application as IptvApp).container

    // --- Navigation/routing state ---
    val d: MutableStateFlow<List<Screen>> = MutableStateFlow(listOf(StartScreen))
    val e = MutableStateFlow(ContentType.LIVE)
    val f = MutableStateFlow(FormState(15, null, null, false))

    // The store's flow is already a state flow, started with the app.
    val g: StateFlow<AppSettings> = c.settingsStore.settingsFlow
    val h = MutableStateFlow<Any?>(null)

    var i: Boolean = false
    @JvmField var isActive: Boolean = false

    init {
        // Only the first provider list sets the starting form state: 12 when it is empty, 11
        // otherwise. Later provider changes do not reset it.
        viewModelScope.launch { c.observeProviders().take(1).collect { e -> f.value = FormState(if (e.isEmpty()) 12 else 11, null, null, false) } }
        viewModelScope.launch { c.setupStateFlow.collect { e -> h.value = e } }
        viewModelScope.launch {
            // The kids lock is read once. If it is on while settings are on top, h() resets to the
            // live tab.
            c.settingsStore.kidsLock.take(1).collect { m ->
                if (m && d.value.last() is SettingsItem) h()
            }
        }
        viewModelScope.launch {
            // The first emission is skipped. Later errors pause playback and push ActiveChannel
            // only while a player is on top and i is true.
            c.player.playbackError.drop(1).collect {
                if (d.value.last() is PlayerItem && i) {
                    c.player.pausePlayback(); m(ActiveChannel)
                }
            }
        }
    }

    @JvmField val j: MutableStateFlow<List<ChannelEntity>> = MutableStateFlow(emptyList())
    @JvmField var l: () -> Any? = {}

    // The members above under the names the screens use.
    @JvmField val container = c
    @JvmField val favorites = j
    val backStack: MutableStateFlow<List<Screen>> get() = d
    val contentType: MutableStateFlow<ContentType> get() = e
    val formState: MutableStateFlow<FormState> get() = f
    val settings: StateFlow<AppSettings> get() = g
    var closeAction: () -> Any?
        get() = l
        set(value) { l = value }
    fun selectTab(t: ContentType) = n(t)
    fun pushScreen(screen: Screen) = m(screen)
    fun navigateToTitle(title: String, live: Boolean) = k(title, live)
    fun open(item: VodItem) = j(item)
    fun playRecording(r: RecordingEntity) = l(r)
    fun handleBack(): Boolean = g()

    /** True while some playlist is active (found at start, after adding and after deleting one). */
    var isBusy: Boolean = false
    val dialogState: MutableStateFlow<FormState> get() = f
    val selectedTab: MutableStateFlow<ContentType> get() = e
    /** The holder of the player settings the start screens read ([settings]). */
    val playerState: AppViewModel get() = this
    fun appContext(): Application = getApplication()
    fun errorMessage(e: Exception): String = i(e)
    fun getLocalizedString(resId: Int, vararg args: Any?): String = o(resId, *args)
    suspend fun editPlaylist(original: ProviderEntity, edited: ProviderEntity) = e(original, edited)
    /** Settings' "Add playlist": the setup form, empty. */
    fun addPlaylist() = m(RuleEntity(null))

    /** A saved source's edit row: the source form opens filled with the source [id]. */
    fun editPlaylist(id: Long) = m(SetupState(id))

    /** A saved source's delete row: the source [id] goes, its channels with it. */
    fun deletePlaylist(id: Long) {
        viewModelScope.launch { loadState(id) }
    }

    /** The back stack as the overlay handler reads it. */
    @JvmField val plexSource = d

    /** True while the player on top is loading; d's playback-error handling waits for it. */
    var loadingState: Boolean
        get() = i
        set(value) { i = value }

    /**
     * A channel picked elsewhere (search, guide) for the main screen to play; the main screen
     * clears it once playback is asked for.
     */
    @JvmField val channelSource = MutableStateFlow<ChannelEntity?>(null)
    val currentChannel: MutableStateFlow<ChannelEntity?> get() = channelSource
    fun toggleFavorite(channel: ChannelEntity) = f(channel)
    fun addToMulti(channel: ChannelEntity) = f(channel)
    fun openSettings(group: SettingsSection) = m(SettingsItem(group))

    /** The next channel picked goes to the multi-view instead of being tuned. */
    fun pickForMulti() {
        isActive = true
    }

    fun removeFromMulti(channel: ChannelEntity) {
        j.value = j.value.filter { it.id != channel.id }
    }

    /**
     * Closes the add-source form once it is done: its state is cleared and the screen left; when
     * it is the only screen (the first start), [refreshOnMatch] opens live TV once a playlist is active.
     */
    fun dismissAdd() {
        f.value = FormState(15, null, null, false)
        if (!g()) viewModelScope.launch { refreshOnMatch() }
    }

    /** Closes the edit-source form once it is done, as [dismissAdd]. */
    fun dismissEdit() = dismissAdd()

    fun o(i: Int, vararg objArr: Any?): String = getApplication<Application>().getString(i, *objArr)

    fun n(t: ContentType) {
        if (t == ContentType.SETTINGS) { m(SettingsItem(SettingsSection.PLAYLISTS)); return }
        if (t != ContentType.LIVE) c.player.stop()
        e.value = t
        // Screens are picked by ordinal, so reordering ContentType entries changes which screen
        // each tab opens.
        d.value = when (t.ordinal) {
            0 -> listOf(ChannelSummary)
            1 -> listOf(ResolverState)
            4 -> listOf(FifthTabScreen)
            5 -> listOf(SixthTabScreen)
            else -> listOf(OtherTabScreen)
        }
    }

    fun h() { f.value = FormState(15, null, null, false); e.value = ContentType.LIVE; d.value = listOf(ResolverState) }

    fun m(j: Screen) { d.value = ArrayList(d.value + j) }

    fun k(title: String, z: Boolean) = m(PlayerItem(title, z, null))
    fun j(item: VodItem) = m(DetailItem(item))
    fun l(r: RecordingEntity) {
        // A recording without storage is ignored: nothing plays and no screen is pushed.
        val str = r.location ?: return
        c.player.playRecording(r.positionMs, str)
        m(PlayerItem(r.title, false, r.recordingId))
    }

    /**
     * Returns false and changes nothing when only one screen is left. The stack must never be
     * empty, because last() runs first.
     */
    fun g(): Boolean {
        val j = d.value.last()
        if (d.value.size == 1) return false
        val z = j is PlayerItem
        val player = c.player
        val recordingId = (j as? PlayerItem)?.recordingId
        if (z && recordingId != null) {
            val engine = player.exoPlayer
            val position = engine.currentPosition
            // Near the end the recording counts as watched and restarts from zero.
            val resumeAt: Long? = if (engine.duration > 0L && position >= engine.duration - 30000) null else position
            // Example: with duration 600000 and position 575000, the position is at least 570000,
            // so 0 is saved. A position of 500000 is saved as is.
            val start = resumeAt ?: 0L
            viewModelScope.launch { c.recordingRepository.savePosition(recordingId, start) }
        }
        if (z && !(j as PlayerItem).keepPlayback) player.stop()
        d.value = d.value.dropLast(1)
        // Leaving ActiveChannel resumes the saved playback. It is cleared before replaying, so it
        // is restored only once.
        if (j == ActiveChannel) {
            val saved = player.savedPlayback
            if (saved != null) {
                player.savedPlayback = null
                player.play(saved.login, saved.drm, saved.positionMs, saved.url, saved.userAgent, saved.vod)
            }
        }
        // Returning to ChannelSummary from a player always stops playback, even when keepPlayback
        // is set.
        if (z && d.value.last() == ChannelSummary) player.stop()
        if (z && !(j as PlayerItem).keepPlayback) {
            val lastFrame = d.value.last() as? PlayerItem
            // If the revealed screen is a player that kept playback, l is invoked.
            if (lastFrame != null && lastFrame.keepPlayback) l.invoke()
        }
        // Popping settings back to exactly [RuleEntity(null)] runs the EPG auto-remap. Failures
        // are only logged.
        if (j is SettingsItem && d.value == listOf(RuleEntity(null))) viewModelScope.launch {
            try { c.epgRepository.autoRemap(null) }
            catch (e: Exception) { Log.w("AppViewModel", "Auto-remap EPG failed", e) }
        }
        return true
    }

    /**
     * When no message is available, the text falls back to the exception class name, or to an
     * empty string.
     */
    fun i(e: Exception): String {
        val errorMessage = ClearKeyUtils.getErrorMessage(e, getApplication<Application>())
        return when (e) {
            is PlexException -> o(2131559064, errorMessage ?: "")
            is LocalizedException -> o(2131559139, errorMessage ?: "")
            else -> o(2131559059, errorMessage ?: e::class.simpleName ?: "")
        }
    }

    /**
     * The edit is saved before syncing. Any failure in the sync, the EPG refresh or the worker
     * enqueue writes original back.
     */
    suspend fun e(original: ProviderEntity, edited: ProviderEntity) {
        c.playlistRepository.update(edited)
        try {
            val result = c.playlistRepository.sync(edited.id, SyncCallback(this, 0))
            c.epgRepository.refresh(edited.id)
            if (g.value.autoRefreshEpg) EpgRefreshWorker.enqueue(getApplication<Application>())
            f.value = FormState(11, null, result.summary(), false)
        } catch (e: Exception) {
            // Put the previous playlist back when the edit could not be applied.
            c.playlistRepository.update(original)
            Log.w("AppViewModel", "Edit ${edited.type.name} playlist failed", e)
            f.value = FormState(13, i(e) + o(2131559093), null, false)
        }
    }

    fun f(e: ChannelEntity) {
        val list = j.value
        // A channel already present leaves the list unchanged. The list holds at most 4: [a,b,c,d]
        // plus e becomes [a,b,c,e].
        if (list.any { it.id == e.id }) j.value = list
        else j.value = (if (list.size >= 4) list.dropLast(1) else list) + e
        // ActiveChannel is pushed only if it is not already on top, so repeated picks do not stack
        // it.
        if (d.value.last() != ActiveChannel) { c.player.pausePlayback(); m(ActiveChannel) }
    }

    // Last, once every property is set: the back stack leaves Idle for the start screen that the
    // active playlist gives.
    init {
        viewModelScope.launch { resolvePlaylist() }
    }
}
