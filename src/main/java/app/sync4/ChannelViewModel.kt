package app.sync4

import android.app.Application
import android.os.CancellationSignal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.db.SqlStatement as RoomSQLiteQuery
import app.iptv.ContentKind
import app.data.dao.ChannelEntity
import app.data.dao.ChannelQueryTask
import app.data.dao.SortMode as ChannelSort
import dao.EpgQueryCallable
import app.data.dao.FavouriteQueryCallable
import dao.FlowWrapper
import app.data.dao.ProviderEntity
import app.data.dao.ReminderEntity
import app.data.dao.DatabaseTask as ReminderQueryCallable
import app.ui.AppContainer
import di.MappedFlow
import app.data.source.DrmSpec
import features.Features
import input.NumberInputBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.data.resolver.resolverState
import queries.ChannelQueries.programmesFor
import navigation.ChannelHistory
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.work.EpgRefreshWorker
import parental.ParentalRules
import app.iptv.player.PlayerController
import app.settings.AppSettings
import app.settings.SettingsDefaults
import queries.ChannelQueries
import app.sync.ProviderEntry as CategoryEntry
import app.sync.ChannelMerger
import app.sync.CustomGroupEntry
import app.sync.EpgRepository
import app.sync.FavouritesEntry
import app.sync.Programme
import app.sync.RailEntry
import app.sync.RailItem
import app.sync.RecentEntry
import app.ui.main.XmbState

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelViewModel(application: Application) : androidx.lifecycle.a_2(application) {
    var returnPoint: ReturnPoint? = null
    var restored = false
    var tuneJob: Job? = null
    var sessionKey: Pair<Any?, Any?>? = null
    var numberJob: Job? = null
    var commitOnDial = false
    var numberEntryPending = false
    var cachedSchedule: GuideSnapshot? = null
    var pendingChannelKey: String? = null

    @JvmField val container: AppContainer = (application as IptvApp).container
    val programRepository = EpgRepository(container.database)
    val favouriteRepository = EpgRepository(container.database)

    /**
     * mapLatest drops a provider lookup that is still running when a newer id arrives.
     */
    val activeProvider: StateFlow<ProviderEntity?> = container.providerRepository.selectedProviderId
        .mapLatest { id -> id?.let { container.database.providerDao().byId(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val providerTabs = combine(
        activeProvider,
        MappedFlow(container.settingsStore.settings, 8).distinctUntilChanged()
    ) { provider, hiddenTabs -> ChannelQueries.tabs(provider, hiddenTabs) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val providerId = MappedFlow(activeProvider.map { it?.id }.distinctUntilChanged(), 5)

    /**
     * Emits at once and again on every change of the tables the rails and their channel lists
     * are read from, so that they follow the channel edits (favourites, groups, names, numbers,
     * sort, merges, hiding).
     */
    private val listEdits = app.data.dao.RoomSql(container.database)
        .observe(arrayOf("channel", "category", "favourite", "custom_group", "custom_group_channel", "recent_channel"), "SELECT 1", emptyList()) { }

    val groupRows: StateFlow<List<RailItem>?> = combine(
        combine(providerId, listEdits) { id, _ -> id }.mapLatest { id -> ChannelQueries.rails(container.database, id) },
        MappedFlow(container.settingsStore.settings, 9).distinctUntilChanged()
    ) { rails, hiddenRails -> ChannelQueries.visibleRails(rails, hiddenRails) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val selectedGroup = MutableStateFlow<RailEntry?>(null)

    // ---- vodui: the retro menu's open provider groups (app.retro.MenuScreen) ----
    /** The ids of the providers whose category groups the retro menu shows open; a header click toggles its id. */
    @JvmField
    val expandedGroups: c5.q0_2 = c5.q0_2.of(emptySet<Long>())

    /**
     * The other active providers' live categories that hold channels, one group a provider (its
     * categories paired with their channel counts), for the retro menu; providers without such
     * categories are left out.
     */
    @JvmField
    val groups: StateFlow<List<app.sync.OtherPlaylist>> =
        combine(
            app.data.mapping.observeCategoryGroups(
                container.database,
                container.database.getProviderDao().observeAllByName().map { list -> list.filter { it.enabled } },
                flowOf(ContentKind.LIVE)
            ),
            activeProvider
        ) { all, selected -> all.filter { it.provider.id != selected?.id } }
            .flatMapLatest { others ->
                if (others.isEmpty()) {
                    flowOf(emptyList())
                } else {
                    combine(others.map { group ->
                        container.database.channelDao().observeCategoryCounts(group.provider.id).map { rows ->
                            val counts = rows.associate { it.id to it.count }
                            val pairs = group.categories.mapNotNull { category ->
                                val count = counts[category.id] ?: 0
                                if (count > 0) A4.j_2(category, count) else null
                            }
                            app.sync.OtherPlaylist(group.provider.entity, ArrayList(pairs))
                        }
                    }) { playlists -> playlists.filter { it.categories.isNotEmpty() } }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Unlike the eager flows, this stops collecting 5 s after its last subscriber leaves.
     */
    val liveCategories = ChannelQueries.observeCategories(
        container.database,
        container.providerRepository.selectedProviderId,
        flowOf(ContentKind.LIVE)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val markedChannels = MutableStateFlow<Set<Long>>(emptySet())

    val guideSettings = MappedFlow(container.settingsStore.settings, 10).distinctUntilChanged()

    val sortMode = combine(providerId, selectedGroup, listEdits) { id, group, _ -> id to group }
        .mapLatest { (id, group) -> ChannelQueries.sortFor(container.database, id, group) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ChannelSort.PLAYLIST)

    /**
     * distinctUntilChangedBy compares the group key, so a new RailEntry instance with the same key
     * does not reload. The key travels with the list so readers can tell which group the list
     * belongs to.
     */
    val groupChannels: StateFlow<Pair<String?, List<ChannelEntity>>> =
        combine(providerId, selectedGroup, sortMode) { id, group, sort -> Triple(id, group, sort) }
            .distinctUntilChangedBy { (id, group, sort) -> Triple(id, group?.key, sort) }
            .flatMapLatest { (id, group, sort) ->
                listEdits.map { Pair(group?.key, ChannelQueries.channels(container.database, id, group, sort)) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, emptyList()))

    @JvmField val channels = groupChannels.map { it.second }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val clock = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000L)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, System.currentTimeMillis())

    val slotOffset = MutableStateFlow(0)

    // Start of the visible guide window; the guide moves in half-hour slots
    val guideStart = combine(
        clock.map { it - it % 1800000L }.distinctUntilChanged(),
        slotOffset
    ) { base, offset -> base + offset * 1800000L }
        .stateIn(viewModelScope, SharingStarted.Eagerly, System.currentTimeMillis().let { it - it % 1800000L })

    val guideRow = MutableStateFlow(0)
    val catchupMode = MutableStateFlow(false)

    val guide = run {
        val epgDao = container.database.epgDao()
        // Any change to epg_source or epg_link changes this sum, so the flow re-emits. Its value
        // is never read: it only triggers a new programme query.
        val versionQuery = RoomSQLiteQuery.acquire(
            "SELECT coalesce((SELECT max(lastFetched) FROM epg_source), 0) + (SELECT count(*) FROM epg_link) + (SELECT coalesce(sum(offsetMinutes), 0) FROM epg_source)",
            0
        )
        val epgVersion = CoroutinesRoom.createFlow(
            epgDao.db,
            false,
            arrayOf("epg_source", "epg_link"),
            EpgQueryCallable(epgDao, versionQuery, 7)
        )
        // transformLatest cancels a programme load that is still running when the channel list,
        // window, EPG version, row or catchup mode changes, so only the newest window's programmes
        // are emitted.
        combine(channels, guideStart, epgVersion, guideRow, catchupMode) { list, start, _, row, catchup ->
            ChannelQueries.guideWindow(list, start, row, catchup)
        }
            .transformLatest { window -> emit(programmesFor(programRepository, window)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    }

    val focusedChannel = MutableStateFlow<ChannelEntity?>(null)

    val settings = container.settingsStore.settingsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, container.settingsStore.settingsFlow.value)

    val epgRefreshing = EpgRefreshWorker.observeRunning(application)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val logoOrder = MappedFlow(container.settingsStore.settings, 11).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.settings.ChannelLists.defaultLogoOrder)

    val playingChannel = MutableStateFlow<ChannelEntity?>(null)
    val previewProgramme = MutableStateFlow<Programme?>(null)

    val nowPlaying = combine(playingChannel, previewProgramme, container.player.loadingFlow) { channel, programme, state ->
        ChannelQueries.nowPlaying(channel, programme, state)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val overlayShown = mutableStateOf(false)
    var overlayVisible by overlayShown
    /** The overlay's state as the main screen reads it: under the retro look live info needs it. */
    val retroOverlayEnabled get() = F.Z0.wrap(overlayShown)

    /** When the playing live channel was tuned; null while no live channel plays. */
    val liveStartTime = MutableStateFlow<Long?>(null)

    /** True while the player has a stream; the activity keeps the screen on then. */
    val playbackFlow = container.player.urlFlow.map { it != null }.distinctUntilChanged()
    var guideVisible by mutableStateOf(false)
    /** The main menu's cursor; the menu's Java tasks set it through this holder. */
    @JvmField val overlayState = mutableStateOf(XmbState(null, 0, null, 0, 15))
    var xmbState by overlayState

    // The channel menu (CategoryScreens.showMenu): whether it shows over the player, and its look
    // from the settings.
    @JvmField val menuVisible = mutableStateOf(false)
    val displaySettings: StateFlow<MenuDisplaySettings> = settings.map { MenuDisplaySettings.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MenuDisplaySettings.of(settings.value))

    /**
     * Tunes to the channel chosen in switchProvider once it appears in a channel list. The key is
     * cleared on the first match, so it opens only once.
     */
    init {
        viewModelScope.launch {
            channels.collect { list ->
                val key = pendingChannelKey ?: return@collect
                val channel = list.firstOrNull { "c${it.id}" == key } ?: return@collect
                pendingChannelKey = null
                restored = true
                openChannel(channel)
            }
        }
        viewModelScope.launch {
            // cachedSchedule is keyed only by channel id, so it is dropped whenever the provider
            // changes.
            activeProvider.collect { cachedSchedule = null }
        }
    }

    val guideFocusTime = MutableStateFlow<Long?>(null)
    val scrollRequests = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val history = ChannelHistory { channel: ChannelEntity -> channel.id }
    val pendingFocus = MutableStateFlow<Long?>(null)
    /** A channel to tune to, sent by the sports screens (the channel showing a game). */
    @JvmField val refreshEvents: c5.d0_2 = c5.d0_2.of(MutableSharedFlow<Any>(extraBufferCapacity = 1))

    init {
        viewModelScope.launch {
            refreshEvents.collect { tuneTo(it as ChannelEntity) }
        }
    }

    /** Read again as channels are watched (recent_channel is among [listEdits]' tables): the overlay's row of them follows. */
    val recentChannels = providerId
        .combine(listEdits) { id, _ -> id }
        .mapLatest { id -> ChannelQueries.recentChannels(container.database, id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val recentGuide = run {
        val epgDao = container.database.epgDao()
        // Same version query as the main guide. The now/next map reloads whenever EPG sources or
        // links change.
        val versionQuery = RoomSQLiteQuery.acquire(
            "SELECT coalesce((SELECT max(lastFetched) FROM epg_source), 0) + (SELECT count(*) FROM epg_link) + (SELECT coalesce(sum(offsetMinutes), 0) FROM epg_source)",
            0
        )
        val epgVersion = CoroutinesRoom.createFlow(
            epgDao.db,
            false,
            arrayOf("epg_source", "epg_link"),
            EpgQueryCallable(epgDao, versionQuery, 7)
        )
        // Because the clock ticks every second, the now/next map is rebuilt each second. A slower
        // load is cancelled by the next tick.
        combine(recentChannels, clock, epgVersion) { list, now, _ -> list to now }
            .transformLatest { (list, now) -> emit(ChannelQueries.nowAndNext(programRepository, list, now)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    }

    val numberInput = NumberInputBuffer(9, 0.toByte())
    val numberText = MutableStateFlow("")
    val toastEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val favouriteIds = run {
        val favouriteDao = container.database.favouriteDao()
        val query = RoomSQLiteQuery.acquire("SELECT itemId FROM favourite WHERE kind = 'LIVE'", 0)
        val favourites = CoroutinesRoom.createFlow(
            container.database,
            false,
            arrayOf("favourite"),
            FavouriteQueryCallable(favouriteDao, query, 2)
        )
        FlowWrapper(favourites, 8).stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    }

    val allChannels = providerId
        .mapLatest { id -> ChannelQueries.allChannels(container.database, id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val showNumbers = MappedFlow(container.settingsStore.settings, 12).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val recordedIds = FlowWrapper(container.recordingScheduler._recordings.map { it.values.mapNotNull { r -> r.channelId } }, 7)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val recordingProgress = container.recordingScheduler._recordings.map(::recordingPercents)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val reminders = run {
        val reminderDao = container.database.reminderDao()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0)
        CoroutinesRoom.createFlow(
            reminderDao.db,
            false,
            arrayOf("reminder"),
            ReminderQueryCallable(reminderDao, 10, query)
        ).map { @Suppress("UNCHECKED_CAST") (it as List<ReminderEntity>) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    val reminderKeys = reminders.map { list -> list.map { "${it.channelId}:${it.programmeStart}" }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    val dueReminder = MutableStateFlow<ReminderEntity?>(null)

    /** The channel whose merged streams' page a colour key on the full-screen player asks for (PlayerKeyHandler). */
    @JvmField val streamsPage = MutableStateFlow<ChannelEntity?>(null)

    init {
        // The due reminder is recomputed only when the reminder table emits, not as time passes.
        viewModelScope.launch {
            reminders.collect { list ->
                dueReminder.value = list.firstOrNull { it.programmeStart <= System.currentTimeMillis() }
            }
        }
        // As time passes, PruneLauncher marks the reminder whose programme starts within 2 minutes as due.
        viewModelScope.launch { PruneLauncher(this@ChannelViewModel).run() }
    }

    val tuneMutex = Mutex()

    /**
     * The groupKey default is evaluated at call time from the selected group. The previous tune
     * job is cancelled, and the mutex keeps a cancelled job that still holds the lock from
     * overlapping the new playback start.
     */
    @JvmOverloads fun playChannel(channel: ChannelEntity, restart: Boolean = true, groupKey: String? = groupKeyFor(channel)) {
        playingChannel.value = channel
        liveStartTime.value = System.currentTimeMillis()
        tuneJob?.cancel()
        tuneJob = viewModelScope.launch {
            tuneMutex.withLock {
                // The last channel is saved only when playback actually started and restart is
                // true.
                if (startPlayback(container.player, channel) && restart) {
                    container.settingsStore.saveLastChannel(channel.id, groupKey)
                }
            }
        }
    }

    fun recordChannel(channel: ChannelEntity, groupKey: String? = groupKeyFor(channel)) {
        history.push(channel)
        viewModelScope.launch {
            container.database.recentDao().addRecentChannel(channel.providerId, channel.id, System.currentTimeMillis())
        }
    }

    @JvmOverloads
    fun assignNumber(
        channel: ChannelEntity,
        number: Int,
        overwrite: Boolean = false,
        onTaken: (ChannelEntity) -> Unit = {}
    ) {
        viewModelScope.launch {
            val taken = container.database.channelDao().byCustomNumber(channel.providerId, number)
            // A number held by another channel of the same provider is reported through onTaken
            // unless overwrite is set. Reassigning a channel its own number just saves it.
            if (taken != null && taken.id != channel.id && !overwrite) {
                onTaken(taken)
            } else {
                container.database.channelDao().setCustomNumber(number, channel.id)
            }
        }
    }

    /**
     * Returns false without playing when the PIN gate refuses or the provider row is gone.
     * Channels with variants are resolved to one stream first.
     */
    suspend fun startPlayback(player: PlayerController, channel: ChannelEntity): Boolean {
        val current = container.settingsStore.settingsFlow.first()
        // The current programme is fetched only when the parental lock is on, because only its
        // rating is used.
        val programme = if (current.parentalOn) currentProgramme(channel) else null
        val pinGate = PinGate(container.cacheController)
        val locked = isLocked(channel, programme)
        val pinKey = "c${channel.id}"
        // An unlock lasts until the current programme ends. Without a programme it lasts one hour
        // (3,600,000 ms).
        val until = programme?.stop ?: (System.currentTimeMillis() + 3600000L)
        if (!pinGate.unlock(locked, pinKey, until, true)) {
            askPin(channel, pinKey)
            return false
        }
        val provider = container.database.providerDao().byId(channel.providerId) ?: return false
        val stream = if (channel.mergeHead) {
            ChannelMerger.findBestMatch(
                container.database,
                container.networkClient,
                channel,
                settings.value.mergeBy,
                provider.userAgent ?: "",
                provider.resolverState() ?: app.data.resolver.ResolverState("", "")
            )
        } else {
            channel
        }
        val drmLicense = stream.drmKey
        player.play(
            provider.resolverState(),
            if (drmLicense != null) DrmSpec(stream.drmType ?: "", drmLicense) else null,
            null,
            stream.url,
            null,
            false
        )
        return true
    }

    /**
     * The PIN asked for a locked channel: its unlock key, and the answer that the PIN dialog
     * (StateAction kind 0) completes with true once the PIN matches. Null while none is asked.
     */
    val pinRequest = MutableStateFlow<Pair<String, Z4.r_2>?>(null)

    /**
     * Asks the PIN for [channel]. A right PIN is written to the cache controller as the unlock of
     * [key] that [PinGate] looks for, and the channel is tuned again.
     */
    private fun askPin(channel: ChannelEntity, key: String) {
        val answer = Z4.r_2()
        pinRequest.value = key to answer
        viewModelScope.launch {
            if (answer.delegate.await() != true) return@launch
            pinRequest.value = null
            container.cacheController.active = true
            container.cacheController.entries[key] = System.currentTimeMillis()
            playChannel(channel)
        }
    }

    fun clearSelection() {
        selectedGroup.value = null
        focusedChannel.value = null
        playingChannel.value = null
        liveStartTime.value = null
        history.entries.clear()
        // An index of -1 marks an empty history.
        history.index = -1
        returnPoint = null
        resetGuide()
        overlayVisible = false
        xmbState = XmbState(null, 0, null, 0, 15)
    }

    fun reorderChannel(channel: ChannelEntity, before: List<ChannelEntity>, order: List<ChannelEntity>) {
        val group = selectedGroup.value ?: return
        viewModelScope.launch {
            ChannelQueries.reorder(container.database, group, channel, before, order)
        }
    }

    fun selectGroup(group: RailEntry) {
        selectedGroup.value = group
        resetGuide()
    }

    fun setChannelOption(channel: ChannelEntity, option: Int?) {
        // This key format must match channelOption so the saved option is found again.
        val key = "${channel.providerId}:${channel.remoteId}"
        viewModelScope.launch {
            container.settingsStore.setChannelOption(key, option)
        }
        val player = container.player
        // The stream playing starts again so the option takes effect; the URL is cleared first, else
        // the player takes the same URL as already playing.
        val url = player.currentUrl
        if (url != null) {
            player.currentUrl = null
            player.play(player.streamInfo, player.drmConfig, null, url, player.referer, player.vod)
        }
    }

    /**
     * Picks the slot offset for a focus time. Null resets to the current slot. A time already
     * inside the window keeps the offset. Otherwise the slot is counted from the current
     * half-hour, and it is negative for past times.
     */
    fun focusGuideTime(time: Long?, windowMinutes: Int): Boolean {
        val now = System.currentTimeMillis()
        val base = now - now % 1800000L
        val windowStart = slotOffset.value.toLong() * 1800000L + base
        val slot = if (time == null) {
            0
        } else if (time >= windowStart && time < windowMinutes * 60000L + windowStart - 1800000L) {
            slotOffset.value
        } else {
            Math.floorDiv(time - base, 1800000L).toInt()
        }
        // 336 half-hour slots make one week
        if (slot > 336) {
            return false
        }
        guideFocusTime.value = time
        slotOffset.value = slot
        return true
    }

    fun channelsForGroup(group: RailEntry): Flow<List<ChannelEntity>> {
        return providerId.mapLatest { id -> ChannelQueries.channels(container.database, id, group) }
    }

    fun focusChannel(channel: ChannelEntity) {
        focusedChannel.value = channel
        viewModelScope.launch {
            previewProgramme.value = currentProgramme(channel)
        }
    }

    fun openChannel(channel: ChannelEntity) {
        // When the channel is not in the selected custom or favourites group, its category rail is
        // selected if it is shown.
        if (groupKeyFor(channel) == null) {
            val rows = groupRows.value
            if (rows != null) {
                val group = rows.map { it.entry }.firstOrNull {
                    it is CategoryEntry && it.category.id == channel.categoryId
                }
                if (group != null) {
                    selectGroup(group)
                }
            }
        }
        focusedChannel.value = channel
        playChannel(channel)
        recordChannel(channel)
    }

    fun stepHistory(steps: Int) {
        val index = history.index - steps
        // An index outside the history does nothing.
        val channel = if (index >= 0 && index < history.entries.size) {
            history.index = index
            history.entries[index]
        } else {
            null
        }
        if (channel != null) {
            openChannel(channel)
        }
    }

    suspend fun upcomingProgrammes(channel: ChannelEntity): List<Programme> {
        val now = System.currentTimeMillis()
        // Programmes from now up to 24 hours ahead (86,400,000 ms), limited to the first 8.
        val guide = programRepository.loadProgrammes(channel.providerId, listOf(channel), now, 86400000L + now)
        return (guide[channel.id] ?: emptyList()).take(8)
    }

    fun switchProvider(providerId: Long, channelId: Long?) {
        container.player.stop()
        clearSelection()
        // The pending key is set before the provider changes, so the channel collector can match
        // it against the new provider's list.
        pendingChannelKey = if (channelId != null) "c$channelId" else null
        viewModelScope.launch {
            container.providerRepository.activateProvider(providerId)
        }
    }

    fun zap(delta: Int) {
        // While the list for a newly selected group is still loading, its key does not match, and
        // zapping is ignored.
        val groupKey = groupChannels.value.first
        val group = selectedGroup.value
        if (groupKey != group?.key) {
            return
        }
        val channelList = channels.value
        val ids = channelList.map { it.id }
        val focused = focusedChannel.value ?: return
        var targetId: Long? = null
        if (ids.isNotEmpty()) {
            val index = ids.indexOf(focused.id)
            // floorMod wraps around, e.g. with 5 channels, index 0 and delta -1 give index 4. A
            // focused channel missing from the list jumps to the first one.
            targetId = if (index < 0) ids.first() else ids[Math.floorMod(index + delta, ids.size)]
        }
        if (targetId != null) {
            val target = channelList.first { it.id == targetId }
            // In a one-channel list the target is the focused channel, so nothing is retuned.
            if (focusedChannel.value?.id == target.id) {
                return
            }
            tuneTo(target)
        }
    }

    fun tuneTo(channel: ChannelEntity) {
        history.push(channel)
        focusedChannel.value = channel
        playChannel(channel)
        // While the Recent rail is selected, tuning does not touch recent entries.
        if (selectedGroup.value != RecentEntry.INSTANCE) {
            recordChannel(channel)
        }
    }

    fun dismissReminder(reminder: ReminderEntity) {
        // The due reminder is cleared at once. The row is deleted afterwards.
        if (dueReminder.value == reminder) {
            dueReminder.value = null
        }
        viewModelScope.launch {
            container.database.reminderDao().delete(reminder)
        }
    }

    suspend fun catchupProgrammes(channel: ChannelEntity): List<Programme> {
        // Only programmes that have already ended in the last catchupDays days are returned,
        // newest first. Nothing is returned when the channel has no catchup days or the feature is
        // off.
        val catchupDays = channel.archiveDays ?: return emptyList()
        if (!Features.catchupEnabled) {
            return emptyList()
        }
        val now = System.currentTimeMillis()
        val guide = programRepository.loadProgrammes(
            channel.providerId,
            listOf(channel),
            now - catchupDays * 86400000L,
            now
        )
        return (guide[channel.id] ?: emptyList())
            .filter { it.stop <= now }
            .sortedWith(compareByDescending { it.start })
    }

    fun channelOption(channel: ChannelEntity): Int? {
        val options = parseChannelOptions(settings.value.channelAudioDelays)
        return options["${channel.providerId}:${channel.remoteId}"]
    }

    suspend fun channelByNumber(number: Int): ChannelEntity? {
        val channelDao = container.database.channelDao()
        val provider = activeProvider.value ?: return null
        // A custom number overrides the playlist number. Hidden channels, merged channels and
        // channels in hidden categories are skipped. Custom-numbered matches sort first, then by
        // id.
        val query = RoomSQLiteQuery.acquire(
            "SELECT ch.* FROM channel ch LEFT JOIN category cat ON cat.id = ch.categoryId\n              WHERE ch.providerId = ? AND ch.hidden = 0 AND ch.mergedInto IS NULL AND coalesce(cat.hidden, 0) = 0 AND coalesce(ch.customNumber, ch.number) = ?\n              ORDER BY ch.customNumber IS NULL, ch.id",
            2
        )
        query.bindLong(1, provider.id)
        query.bindLong(2, number.toLong())
        val cancellationSignal = CancellationSignal()
        val matches: List<ChannelEntity> = CoroutinesRoom.execute(
            container.database,
            false,
            cancellationSignal,
            ChannelQueryTask(channelDao as app.data.dao.ChannelDao_Impl, query, 7)
        ) as List<ChannelEntity>
        val visibleIds = HashSet<Long>()
        for (channel in channels.value) {
            visibleIds.add(channel.id)
        }
        // A match in the currently shown list wins. Otherwise the first match of the whole
        // provider is used.
        return matches.firstOrNull { it.id in visibleIds } ?: matches.firstOrNull()
    }

    fun commitNumber(number: Int?) {
        // Any pending timeout or lookup is cancelled first. A null number only cancels.
        numberJob?.cancel()
        if (number != null) {
            numberText.value = number.toString()
            numberJob = viewModelScope.launch {
                val channel = channelByNumber(number)
                numberText.value = ""
                if (channel != null) {
                    if (commitOnDial) openChannel(channel) else focusChannel(channel)
                }
            }
        }
    }

    suspend fun channelDetails(channel: ChannelEntity, query: String): List<Programme> {
        // The schedule is reused while the same channel is asked again. Building and searching it
        // run on Dispatchers.Default.
        val snapshot = cachedSchedule?.takeIf { it.channelId == channel.id }
            ?: withContext(Dispatchers.Default) {
                GuideSnapshot(channel.id, catchupProgrammes(channel) + upcomingProgrammes(channel))
            }.also { cachedSchedule = it }
        return withContext(Dispatchers.Default) {
            snapshot.search(channel, query)
        }
    }

    // favouriteIds, allChannels, recordedIds, recordingProgress, reminderKeys, settings and
    // providerTabs reach Java through their properties' getters (getFavouriteIds() ...).

    fun currentXmbState(): XmbState = xmbState

    fun resetGuide() {
        catchupMode.value = false
        guideFocusTime.value = null
        slotOffset.value = 0
    }

    /** What the retro screens refresh when they open (RefreshSuspendLambda: repository.getSource().refresh()): this guide. */
    @JvmField val repository: ChannelViewModel = this
    fun getSource(): ChannelViewModel = this

    /** Brings the guide back to now (see [resetGuide]). */
    fun refresh() = resetGuide()

    suspend fun isLocked(channel: ChannelEntity, programme: Programme?): Boolean {
        val current = container.settingsStore.settingsFlow.first()
        if (!current.parentalOn) {
            return false
        }
        // Adult channels are always checked as a locked category. A category that no longer exists
        // counts as unlocked.
        if (channel.parentalLock) {
            return ParentalRules.isLocked(current, true, programme?.ageRating)
        }
        val categoryId = channel.categoryId
        val categoryLocked = if (categoryId == null) {
            false
        } else {
            val category = container.database.categoryDao().byId(categoryId)
            category != null && category.parentalLock
        }
        return ParentalRules.isLocked(current, categoryLocked, programme?.ageRating)
    }

    /**
     * In catchup mode, focus moves programme by programme and stays at or after now minus
     * catchupDays. Otherwise it moves from now or a future focus time. Returns false when focus
     * would not change.
     */
    fun moveGuideFocus(direction: Int, windowMinutes: Int, catchupDays: Int?, programmes: List<Programme>): Boolean {
        val now = System.currentTimeMillis()
        if (catchupMode.value) {
            val focus = guideFocusTime.value ?: now
            val earliest = now - (catchupDays ?: 0) * 86400000L
            val current = programmes.firstOrNull { it.start <= focus && focus < it.stop }
            val target: Long? = if (direction > 0) {
                val next = programmes.firstOrNull { it.start >= (current?.stop ?: (focus + 1L)) }
                if (next != null) {
                    // Stepping forward onto a programme that has not yet ended leaves catchup mode
                    // through resetGuide.
                    if (next.stop > now) null else next.start
                } else {
                    null
                }
            } else {
                val previous = programmes.lastOrNull {
                    it.stop <= (current?.start ?: focus) && it.start >= earliest
                }
                // With no earlier programme in range, focus stays where it is, so the check below
                // returns false.
                previous?.start ?: focus
            }
            if (target == null) {
                resetGuide()
            } else {
                if (target == guideFocusTime.value) {
                    return false
                }
                focusGuideTime(target, windowMinutes)
            }
            return true
        }
        var focusTime = guideFocusTime.value
        val from = focusTime?.takeIf { it > now } ?: now
        val current = programmes.firstOrNull { it.start <= from && from < it.stop }
        if (direction > 0) {
            focusTime = if (current == null) {
                // With no programme at the focus, the next programme start is used. If there is
                // none, the next half-hour boundary is used.
                programmes.firstOrNull { it.start > from }?.start ?: (from - from % 1800000L + 1800000L)
            } else {
                current.stop
            }
        } else if (focusTime != null && from != now) {
            val anchor = current?.start ?: from
            val previous = programmes.lastOrNull { it.stop <= anchor }
            val start = if (previous != null) {
                previous.start
            } else {
                // Subtracting 1 ms makes an anchor on a boundary go to the previous slot, e.g.
                // 11:00 gives 10:30.
                val beforeAnchor = anchor - 1L
                beforeAnchor - beforeAnchor % 1800000L
            }
            // A target that is not after now clears the focus, which returns the guide to the live
            // position.
            focusTime = if (start > now) start else null
        }
        if (focusTime == guideFocusTime.value) {
            return false
        }
        return focusGuideTime(focusTime, windowMinutes)
    }

    fun moveGroup(entry: RailEntry, delta: Int) {
        if (entry is CategoryEntry) {
            val category = entry.category
            viewModelScope.launch {
                ChannelQueries.moveCategory(container.database, category.id, delta)
            }
        } else if (entry is CustomGroupEntry) {
            viewModelScope.launch {
                ChannelQueries.moveCustomGroup(container.database, entry.group.id, delta)
            }
        }
    }

    /**
     * Digits are taken on key-down without repeat. The number is committed when the buffer is
     * full, on confirm, or 2 s after the last digit. Digit key-ups are also consumed.
     */
    fun onNumberKey(event: KeyEvent, fromGuide: Boolean): Boolean {
        val keyDown = event.type == KeyEventType.KeyDown
        val confirm = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
        val digit: Int? = when (event.key) {
            Key.Zero, Key.NumPad0 -> 0
            Key.One, Key.NumPad1 -> 1
            Key.Two, Key.NumPad2 -> 2
            Key.Three, Key.NumPad3 -> 3
            Key.Four, Key.NumPad4 -> 4
            Key.Five, Key.NumPad5 -> 5
            Key.Six, Key.NumPad6 -> 6
            Key.Seven, Key.NumPad7 -> 7
            Key.Eight, Key.NumPad8 -> 8
            Key.Nine, Key.NumPad9 -> 9
            else -> null
        }
        val buffer = numberInput
        if (digit == null) {
            if (!confirm) {
                return false
            }
            // swallow the key-up that follows a confirming key-down
            if (!keyDown && numberEntryPending) {
                numberEntryPending = false
                return true
            }
            if (keyDown && buffer.text.length > 0) {
                numberEntryPending = true
                val number = buffer.text.toIntOrNull()
                buffer.text = ""
                commitNumber(number)
                return true
            }
            return false
        }
        if (keyDown && event.nativeKeyEvent.repeatCount == 0) {
            // A number dialled from the guide opens the channel. Otherwise it only moves focus.
            commitOnDial = fromGuide
            numberJob?.cancel()
            val text = buffer.text + digit
            buffer.text = text
            val number: Int? = if (text.length >= buffer.maxLength) {
                val complete = buffer.text.toIntOrNull()
                buffer.text = ""
                complete
            } else {
                null
            }
            if (number != null) {
                commitNumber(number)
                return true
            }
            numberText.value = buffer.text + "_"
            numberJob = viewModelScope.launch {
                delay(2000L)
                // The buffer is read when the timer fires, so it holds every digit typed before
                // then.
                val pending = numberInput.text.toIntOrNull()
                numberInput.text = ""
                commitNumber(pending)
            }
        }
        return true
    }

    suspend fun currentProgramme(channel: ChannelEntity): Programme? {
        val now = System.currentTimeMillis()
        // The one-millisecond range selects only programmes airing at this instant.
        val guide = programRepository.loadProgrammes(channel.providerId, listOf(channel), now, now + 1L)
        return (guide[channel.id] ?: emptyList()).firstOrNull { it.start <= now && now < it.stop }
    }

    /** Key of the selected custom or favourites group when it contains [channel], else null. */
    fun groupKeyFor(channel: ChannelEntity): String? {
        val group = selectedGroup.value ?: return null
        if (group is CustomGroupEntry || group == FavouritesEntry.INSTANCE) {
            if (channels.value.any { it.id == channel.id }) {
                return group.key
            }
        }
        return null
    }

    // The names the screens, key handlers and jobs read this model by.

    val appContainer: AppContainer get() = container

    /** The id of the channel playing; null while none plays. */
    val nowPlayingFlow: StateFlow<Long?> = playingChannel.map { it?.id }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val appSettingsFlow: StateFlow<AppSettings> = settings

    @JvmField val selectedChannel: MutableStateFlow<ChannelEntity?> = focusedChannel
    @JvmField val selectedCategory: MutableStateFlow<RailEntry?> = selectedGroup

    /** The menu cursor, as the main menu's tasks read it. */
    fun getOverlayState(): XmbState = xmbState

    /** True while a long operation covers the screen with the busy overlay. */
    @JvmField val isBusyState = mutableStateOf(false)

    fun hideBusyOverlay() {
        isBusyState.value = false
    }

    /** True while the main menu loads a folder; the menu tasks set and clear it. */
    @JvmField var loading = false

    /** Set when back leaves a look that reopens its side panel on return. */
    @JvmField val pinState = F.Z0.wrap(mutableStateOf(false))

    /** Switches to [provider] with no channel to open. */
    fun selectProvider(provider: ProviderEntity) = switchProvider(provider.id, null)

    /** [switchProvider] under the name the menu's Java tasks call. */
    fun setTimeSlot(providerId: Long, channelId: Long?) = switchProvider(providerId, channelId)
    /** The channel menu's category (the selected rail), and whether the guide is being refreshed. */
    val category: StateFlow<RailEntry?> get() = selectedGroup
    val refreshing: StateFlow<Boolean> get() = epgRefreshing
    /** The guide window's programmes by channel id, as the playback card reads them. */
    @JvmField val programGuideFlow = guide
    /** The recent channels and their now/next programmes, for the channel card's quick row. */
    @JvmField val channelSelectionFlow = recentChannels
    @JvmField val fallbackGuide = recentGuide
    /** The start of the guide's chosen half-hour slot. */
    val timeSlotFlow: StateFlow<Long> get() = guideStart
    /** The time the guide's focus is on (null: none). */
    val timeSlotMillis: StateFlow<Long?> get() = guideFocusTime
    /** The logo sources in the user's order, for the card's logo. */
    @JvmField val orderedChannelsFlow: StateFlow<List<String>> = logoOrder.map { (it as List<*>).map { kind -> kind.toString() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** The shown channels as a library state flow, the form the Java readers cast to. */
    private val shownChannels = MutableStateFlow<List<ChannelEntity>>(emptyList()).also { shown ->
        viewModelScope.launch { channels.collect { shown.value = it } }
    }
    /** The shown channels, as the Java pages read them (a row move over them). */
    @JvmField val filteredChannelsFlow = ChannelList<ChannelEntity>(c5.q0_2.wrap(shownChannels))
    /**
     * The name-strip words ([nameStripTokens]) that the screens' sortNameOf calls drop from a
     * channel's name, in the same form.
     */
    @JvmField val visibleChannelsFlow = ChannelList<String>(c5.q0_2.wrap(MutableStateFlow<List<String>>(emptyList()).also { words ->
        viewModelScope.launch { activeProvider.collect { words.value = stripWords(it) } }
    }))

    /** A list's state under each name its readers use (l, observable, state, pinnedChannels), and its [value] now. */
    class ChannelList<T>(flow: c5.q0_2) {
        @JvmField val l = flow
        @JvmField val observable = flow
        @JvmField val state = flow
        @JvmField val pinnedChannels = flow
        @Suppress("UNCHECKED_CAST")
        val value: List<T> get() = state.value as List<T>
    }

    /**
     * Plays the next of [head]'s merged streams after the one playing (the merged channel's page,
     * "Other streams"), in the merge group's order, back to the head after the last.
     */
    fun switchStream(head: ChannelEntity) {
        playingChannel.value = head
        tuneJob?.cancel()
        tuneJob = viewModelScope.launch {
            tuneMutex.withLock {
                val streams = ChannelMerger.collectMergedChannels(container.database.channelDao(), head)
                val next = streams[(streams.indexOfFirst { it.url == container.player.currentUrl } + 1) % streams.size]
                val provider = container.database.providerDao().byId(head.providerId) ?: return@withLock
                val drmLicense = next.drmKey
                container.player.play(
                    provider.resolverState(),
                    if (drmLicense != null) DrmSpec(next.drmType ?: "", drmLicense) else null,
                    null,
                    next.url,
                    null,
                    false
                )
            }
        }
    }
    val categoryTreeFlow: StateFlow<List<RailItem>?> get() = groupRows
    val providerFlow: StateFlow<ProviderEntity?> get() = activeProvider
    val favouriteIdsFlow: StateFlow<Set<Long>> get() = favouriteIds
    val remindersFlow: StateFlow<List<ReminderEntity>> get() = reminders
    val numberInputText: MutableStateFlow<String> get() = numberText
    val numberInputBuffer: NumberInputBuffer get() = numberInput
    val channelHistory: ChannelHistory<ChannelEntity> get() = history
    val timeShiftEnabled: MutableStateFlow<Boolean> get() = catchupMode

    // The guide grid's fields (TimelineUi reads them as fields): the clock, the window start, the
    // focused time, and whether focus may browse into the past (catch-up mode).
    @JvmField val now: StateFlow<Long> = clock
    @JvmField val viewStart: StateFlow<Long> = guideStart
    @JvmField val focusedTime: MutableStateFlow<Long?> = guideFocusTime
    @JvmField val browsing: MutableStateFlow<Boolean> = catchupMode

    /**
     * The scheduled recordings as (channel id, programme start) pairs: the guide grid marks the
     * programmes they record (with the recordings running now, [recordingProgress]).
     */
    @JvmField val scheduledProgrammes: StateFlow<Set<Pair<Long, Long>>> = container.recordingScheduler.observeRecordings()
        .map { list ->
            list.filter { it.status == app.recording.RecordingState.SCHEDULED && it.channelId != null }
                .map { it.channelId!! to (it.programmeStart ?: it.scheduledStart) }.toSet()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The channel a tune waits to confirm; the player controls read and clear it. */
    @JvmField val pendingCategory = MutableStateFlow<ChannelEntity?>(null)

    /** Holds jobs that rework the channel lists off one another. */
    val dialogHost = Mutex()
    val mutex = Mutex()

    /** Counts finished list edits (EPG links, numbers); the lists re-read on a change. */
    val scrollPosition = MutableStateFlow(0)

    /** Channels the list is asked to scroll to. */
    val scrollEvents = MutableSharedFlow<ChannelEntity>(extraBufferCapacity = 1)

    /** Channels asked for the multi-view; the main screen adds each one to it. */
    val channelFlow = MutableSharedFlow<ChannelEntity>(extraBufferCapacity = 1)

    /** The reminder shown as starting now (within 2 minutes of its start): StaleEntryPruner's name for [dueReminder]. */
    val playingChannelTag get() = dueReminder

    /** Set once a programme from the guide is tuned for recording. */
    val recordingFlag = MutableStateFlow(false)

    /** Tunes [channel] in the preview, keeping [groupKey] as the rail it was tuned from. */
    fun tuneChannel(channel: ChannelEntity, groupKey: String? = groupKeyFor(channel)) {
        focusedChannel.value = channel
        // The channel whose catch-up plays (playing, with no live start) goes on with it, full screen too.
        if (playingChannel.value?.id == channel.id && liveStartTime.value == null) return
        playChannel(channel, true, groupKey)
    }

    companion object {
        /** [tuneChannel] as the Java screens call it: bit 2 of [mask] takes the selected group's key. */
        @JvmStatic
        fun tuneChannel(viewModel: ChannelViewModel, channel: ChannelEntity, groupKey: String?, mask: Int) =
            if (mask and 2 != 0) viewModel.tuneChannel(channel) else viewModel.tuneChannel(channel, groupKey)

        @JvmStatic
        fun `tuneChannel$default`(viewModel: ChannelViewModel, channel: ChannelEntity, groupKey: String?, mask: Int) =
            tuneChannel(viewModel, channel, groupKey, mask)

        /** A visited channel goes into the history and the provider's recent list ([recordChannel]). */
        @JvmStatic
        fun pushChannelHistory(viewModel: ChannelViewModel, channel: ChannelEntity) = viewModel.recordChannel(channel)
    }

    fun selectCategory(entry: RailEntry) = selectGroup(entry)

    suspend fun findChannelByNumber(number: Int): ChannelEntity? = channelByNumber(number)

    fun switchChannel(channel: ChannelEntity) = tuneTo(channel)

    fun onChannelSelected(channel: ChannelEntity) = openChannel(channel)

    fun commitNumberInput(number: Int?) = commitNumber(number)

    fun removeReminder(reminder: ReminderEntity) = dismissReminder(reminder)

    fun navigateHistory(steps: Int) = stepHistory(steps)

    fun stepChannel(delta: Int) = zap(delta)

    /** The programmes of [channel] of the past catch-up days and the next hours, oldest first. */
    suspend fun loadRecentPrograms(channel: ChannelEntity): List<Programme> =
        (catchupProgrammes(channel) + upcomingProgrammes(channel)).sortedBy { it.start }

    /** The programmes of [channel] from now on, in order. */
    suspend fun findByChannelOrdered(channel: ChannelEntity): List<Programme> = upcomingProgrammes(channel)

    /** Moves the guide's focus to [time]; [windowMinutes] is the window the guide shows. */
    fun moveTimeSlot(time: Long, windowMinutes: Int): Boolean = focusGuideTime(time, windowMinutes)

    /** Tunes the guide to [time] in catch-up mode, [offsetMs] before it. */
    fun tune(time: Long, offsetMs: Int) {
        catchupMode.value = true
        guideFocusTime.value = time - offsetMs
    }

    /** The number shown for [channel]: its custom number, else the playlist's. */
    fun channelNumberOf(channel: ChannelEntity): Int? = channel.customNumber ?: channel.number

    /** The stream URLs of [channel] and of the variants merged under it, the channel's first. */
    suspend fun resolveStreamUrls(channel: ChannelEntity, userAgent: String?): List<String> =
        ChannelMerger.collectMergedChannels(container.database.channelDao(), channel).map { it.streamUrl }

    /** The channel and the variants merged under it, for the channel's dialogs. */
    suspend fun resolveDetails(channel: ChannelEntity): List<ChannelEntity> =
        ChannelMerger.collectMergedChannels(container.database.channelDao(), channel)

    /** The programme now on [channel], for its info dialog. */
    suspend fun resolveInfo(channel: ChannelEntity): Programme? = currentProgramme(channel)

    /** [moveGuideFocus] under the name the guide's key handlers call. */
    fun advanceTimeSlot(direction: Int, windowMinutes: Int, catchupDays: Int?, programmes: List<Programme>): Boolean =
        moveGuideFocus(direction, windowMinutes, catchupDays, programmes)

    fun resetTimeSlot() = resetGuide()

    /** Digits from a key handler that holds the platform key event. */
    fun onKeyDown(event: android.view.KeyEvent, fromGuide: Boolean): Boolean = onNumberKey(KeyEvent(event), fromGuide)

    /** Gives [channel] the custom [number]; null drops its custom number. */
    fun updateChannelNumber(channel: ChannelEntity, number: Int?) {
        if (number != null) {
            assignNumber(channel, number)
        } else {
            viewModelScope.launch { container.database.channelDao().setCustomNumber(null, channel.id) }
        }
    }

    /** The programmes of [channel] from now on, for its programme list. */
    suspend fun loadProgramsForChannel(channel: ChannelEntity): List<Programme> = upcomingProgrammes(channel)

    /** The URL of the stream last started for the selected channel. */
    val playingUrl = MutableStateFlow<String?>(null)

    /** The id of the selected provider, once there is one. */
    val providerSelection: Flow<Long> get() = activeProvider.filterNotNull().map { it.id }

    /** The selected provider's name-strip words (comma separated), which A-Z sorting skips. */
    @JvmField val nameStripTokens: StateFlow<List<String>> = activeProvider.map(::stripWords)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun stripWords(provider: ProviderEntity?) = (provider?.nameStrip ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    // ---- player: the names the full-screen player (PlayerControls.PlayerOverlay) reads ----
    /** The channel playing, whose title the player shows and whose status messages it keeps. */
    @JvmField val currentChannel: StateFlow<ChannelEntity?> = playingChannel
    /** The name-strip words the player's channel titles drop (SortNameKt.displayName). */
    @JvmField val groupsFlow: StateFlow<List<String>> = nameStripTokens

    /** Whether recordings are on in the settings (the home screen shows their column then). */
    val recordingsEnabled: StateFlow<Boolean> = settings.map { it.recordingOn }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The settings' logo source order, as a state for the channel logos. */
    val logoSources: StateFlow<List<*>> = settings.map { it.logoOrder as List<*> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    init {
        // Live TV opens on a group: with none selected, the first rail that holds channels, once
        // the provider's rails are read. A selected group that the rows no longer hold (its
        // provider deleted, or another made active) is cleared first, as the films' category is.
        viewModelScope.launch {
            groupRows.collect { rows ->
                if (rows != null && rows.none { it.entry.key == selectedGroup.value?.key }) selectedGroup.value = null
                if (selectedGroup.value == null) rows?.firstOrNull { it.count > 0 }?.let { selectGroup(it.entry) }
            }
        }
    }
}
