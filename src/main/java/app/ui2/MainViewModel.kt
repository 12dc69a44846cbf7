package app.ui2

import app.settings.copy
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.settings.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import app.data.dao.CustomGroupEntity
import app.data.dao.RoomSql
import app.data.dao.SectionType
import app.settings.NameOption
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.room.withTransaction
import app.backup.Backup
import app.backup.BPlaylist
import app.util.normalizeUrl
import app.data.dao.ProviderEntity
import app.storage.SharedFile
import app.ui.AppContainer
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.data.db.AppDatabase

/** The container's database, as this package's tasks ask for it. */
internal fun AppContainer.getDatabase(): AppDatabase = database

/** View model of the settings screens: reads and edits the settings and runs their tasks. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val container = (application as IptvApp).container

    @JvmField
    val settings: StateFlow<AppSettings> = container.settingsStore.settingsFlow

    /** The dialog shown over the settings, or null. */
    @JvmField
    val dialogState = MutableStateFlow<Any?>(null)

    /** True while a task that must not be interrupted runs; dialogs stay open meanwhile. */
    @JvmField
    val busyState = MutableStateFlow(false)

    /** What a running load reports, or null. */
    @JvmField
    val loadingState = MutableStateFlow<Any?>(null)

    /** The passing message the settings screen shows (TokenText), cleared by TokenEffect. */
    private val message = MutableStateFlow<String?>(null)

    fun messages(): MutableStateFlow<String?> = message

    /** The text typed into the settings search. */
    @JvmField
    val searchQuery: c5.q0_2.State = c5.q0_2.of("")

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    // The settings' server sign-in flows, one a server kind; ProvidersKt.ProviderSection shows
    // the one of the playlist type it is opened for. Each runs its tasks until the model is cleared.
    @JvmField val plexSource = PlaylistSyncTask(container, null, "Plex")
    @JvmField val jellyfinSource = EmbyJellyfinProvider(container, application, false)
    @JvmField val embySource = EmbyJellyfinProvider(container, application, true)
    @JvmField val smbSource = SmbConnectPresenter(container, null)
    @JvmField val stremioSource: app.viewmodel.BaseViewModel = StremioCatalog(container, application)

    override fun onCleared() {
        listOf(plexSource, jellyfinSource, embySource, smbSource, stremioSource).forEach { it.clear() }
    }

    /** Runs [task] in this model's scope, so it ends when the screens are gone. */
    fun launchTask(task: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = task)

    /** [launchTask] under the name some screens use. */
    fun launch(task: suspend CoroutineScope.() -> Unit): Job = launchTask(task)

    /**
     * Applies [update] to the stored playlist [providerId] (a typed address, user or password)
     * and, with [schedule], syncs the playlist again.
     */
    fun startRefresh(providerId: Long, schedule: Boolean, update: (ProviderEntity) -> Any?): Job =
        launchTask { removeAfterDelayCoroutine(this@MainViewModel, providerId, { update(it) as ProviderEntity }, schedule) }

    /** Stores [transform] of the settings (a merge option), then merges every playlist's channels again under them. */
    fun launchSync(transform: (AppSettings) -> Any?): Job = launchTask {
        container.settingsStore.update { transform(it) as AppSettings }
        // Read only after the update has returned, so the merge options are built from the new settings.
        val state = container.settingsStore.settingsFlow.first()
        val options = app.sync.MergeOptions(state.mergeChannels, state.mergeAcross, state.mergeBy == app.settings.MatchMode.RESOLUTION)
        for (provider in container.database.providerDao().getProviderIds()) {
            app.sync.ChannelMerger.mergeChannelsWithLock(container.database, provider, options)
        }
    }

    /** Stores [transform] of the current settings. */
    fun emitChange(transform: (AppSettings) -> Any?) {
        // Any? result: the Java changes (FlagCopyFunction, CatalogFilter…) are Function1<Object, Object>.
        launchTask { container.settingsStore.update { transform(it) as AppSettings } }
    }

    fun getLocalizedString(id: Int, vararg formatArgs: Any?): String = getApplication<Application>().getString(id, *formatArgs)

    /** The application, as the tasks ask for it (AndroidViewModel keeps its field private). */
    fun application(): Application = getApplication()

    /** The playlists by name, for the settings' playlist list. */
    val providersState: StateFlow<List<ProviderEntity>> =
        container.database.getProviderDao().observeAllByName().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The status line of the logo and guide tasks (a ZIP import's progress or result), or null. */
    @JvmField
    val selectedState = MutableStateFlow<String?>(null)

    /** The result of saving a backup: where it went, or the error text. */
    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    // ---- Read under their short names by the guide and recording settings pages (b_2.c, d and f). ----
    /** The settings. */
    @JvmField
    val k: StateFlow<AppSettings> = settings

    /** True while a guide refresh runs. */
    @JvmField
    val l: StateFlow<Boolean> = org.pelvalin.iptvtv.work.EpgRefreshWorker.observeRunning(application)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The playlists; the guide servers page lists their guide sources. */
    @JvmField
    val n: StateFlow<List<ProviderEntity>> = providersState

    /** Every guide source (their statuses make the refresh row's summary), read once asked for. */
    @JvmField
    val o: Lazy<c5.q0_2.State> = lazy {
        val all = MutableStateFlow<List<app.data.dao.EpgSourceEntity>>(emptyList())
        viewModelScope.launch {
            RoomSql(container.database).observe(arrayOf("epg_source"), "SELECT * FROM epg_source ORDER BY providerId, priority", emptyList()) {
                RoomSql.epgSource(it)
            }.collect { all.value = it }
        }
        c5.q0_2.wrap(all)
    }

    /** The guide sources of playlist [providerId], in priority order. */
    fun s(providerId: Long): c5.i_2 = c5.i_2.of(
        RoomSql(container.database).observe(arrayOf("epg_source"), "SELECT * FROM epg_source WHERE providerId = ? ORDER BY priority", listOf(providerId)) {
            RoomSql.epgSource(it)
        })
    // ---- end of b_2's short names ----

    /** The error text of reading a backup file, or null once it was read. */
    @JvmField
    val statusState = MutableStateFlow<String?>(null)

    /** The backup read from a file, waiting for the user to restore it. */
    @JvmField
    val pendingId = MutableStateFlow<Backup?>(null)

    /** The ZIP files found in shared storage, for the logo-pack import. */
    @JvmField
    val zipFilesState = MutableStateFlow<List<SharedFile>>(emptyList())

    /** The backup files found in the backup folder and shared storage (null until listed). */
    @JvmField
    val loadedThemeState = MutableStateFlow<List<SharedFile>?>(null)

    /** True while the logos are matched to the channels again. */
    @JvmField
    val refreshingState = MutableStateFlow(false)

    // The backup page (app.ui.common ShowListContent): saving a backup, choosing its folder,
    // listing and reading backup files, and restoring the playlists and settings of the one read.

    /** The backup page's message: the error of reading or restoring a backup, else the result of saving one. */
    val statusMessage: StateFlow<String?> = kotlinx.coroutines.flow.combine(errorState, statusState) { saved, read -> read ?: saved }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The backup files [loadBackups] found (none until listed). */
    val backups: StateFlow<List<SharedFile>> = loadedThemeState.map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The backup read from a file, waiting for the user to restore it. */
    val pendingImport: StateFlow<Backup?> get() = pendingId

    /** True while a backup's playlists are restored. */
    val isImporting = MutableStateFlow(false)

    /** Saves a backup to the backup folder; where it went (or why it failed) shows in [errorState]. */
    fun startBackup() {
        if (busyState.value) return
        launchTask { ErrorMessageLoader(this@MainViewModel)() }
    }

    /** Makes [dir] the backup folder; null is the Downloads folder. */
    fun saveBackup(dir: java.io.File?) = emitChange { it.copy(backupFolder = dir?.path) }

    /** Reads the backup [file] into [pendingImport] (an unreadable one leaves its error in [statusState]). */
    fun restoreBackup(file: SharedFile) {
        launchTask { LogFileLoadJob(this@MainViewModel, file)() }
    }

    /** Lists the backup files of the backup folder and shared storage into [backups]. */
    fun loadBackups() {
        launchTask { LoadThemeJob(this@MainViewModel)() }
    }

    /** Drops the backup read, restoring nothing. */
    fun cancelImport() {
        pendingId.value = null
    }

    /** True when a stored playlist is the backup's [playlist] (same type and address), so its login is kept. */
    fun hasProvider(playlist: BPlaylist): Boolean =
        providersState.value.any { it.type.name == playlist.type && (it.url == playlist.url || it.url.normalizeUrl() == playlist.url) }

    /** [hasProvider] under the name the restore reads. */
    fun isAlreadyAdded(playlist: BPlaylist): Boolean = hasProvider(playlist)

    /** The passing message of the settings screen ([messages]), which the restore reports its progress in. */
    @JvmField
    val focusState: c5.q0_2.State = c5.q0_2.wrap(message)

    /** The application's context, as the restore asks for it. */
    fun context(): android.content.Context = getApplication()

    /**
     * Restores [bundle] ([epgRefreshCoroutine]): each playlist with the login typed for it
     * ([credentials] by the playlist's index), then the backup's settings; the backup read is dropped.
     */
    fun importBundle(bundle: Backup, credentials: Map<Int, Pair<String, String>>) {
        if (isImporting.value) return
        isImporting.value = true
        busyState.value = true
        pendingId.value = null
        launchTask {
            try {
                epgRefreshCoroutine(bundle, this@MainViewModel, credentials)
            } finally {
                isImporting.value = false
            }
        }
    }

    /** The settings as the settings flow gives them (StepWrapper picks from it). */
    val sourcesFlow: StateFlow<AppSettings> get() = settings

    /** Serialises the sort-order loads and refreshes of the rails. */
    @JvmField
    val mutex = Mutex()

    /** The name prefixes that A-Z sorting strips (a playlist's sort keys), set with the playlist shown. */
    @JvmField
    val stripKeys = MutableStateFlow<List<String>>(emptyList())

    fun currentList(): List<String> = stripKeys.value

    /** Which content (live, films, series) the playlist options being edited apply to. */
    @JvmField
    val viewModeState = MutableStateFlow(app.iptv.ContentKind.LIVE)

    /** Syncs the playlist [providerId] again in the background, after its options changed. */
    fun scheduleRefresh(providerId: Long) {
        launchTask { container.providerRepository.fetchUsing(providerId, null) }
    }

    /** Refreshes the channels of the playlists [providerIds], one after another. */
    suspend fun refreshChannels(providerIds: List<Long>) {
        for (id in providerIds) container.providerRepository.runOnIo(id)
    }


    // The rails' sort settings and the channel merge screen (app/selection/CategoryScreens: CategoryRow,
    // ChannelMergeScreen): sort modes, manual order, renames and the bulk actions.

    /** What a rail's sort settings are read for: the active playlist (its id picks the favourites' order). */
    val railSettings: StateFlow<ProviderEntity?> get() = activeProfile

    /** The name prefixes A-Z sorting strips, as the rails sort with them. */
    fun sortingOptions(): List<String> = currentList()

    /** The same prefixes, as the channel merge screen sorts with them. */
    fun sortContext(): List<String> = currentList()

    /** Stores [mode] as [entry]'s sort mode; switching to manual keeps the order the old mode gave (ProgramLoader). */
    fun setRailSort(entry: app.sync.RailEntry, mode: app.data.dao.SortMode) {
        val providerId = activeProfile.value?.id ?: return
        launchTask { ProgramLoader(this@MainViewModel, entry, mode)(providerId) }
    }

    /** [setRailSort] for a category's rail. */
    fun setProviderSort(entry: app.sync.ProviderEntry, mode: app.data.dao.SortMode) = setRailSort(entry, mode)

    /** [setRailSort] as a channel move asks for it (manual order before the move). */
    fun onChangeRequested(entry: app.sync.RailEntry, mode: app.data.dao.SortMode) = setRailSort(entry, mode)

    /** Stores [channels]' order as shown as [entry]'s manual order (sortOrder 0, 1, 2...), after a channel was moved in its rail. */
    fun saveRailOrder(entry: app.sync.RailEntry, channels: List<app.data.dao.ChannelEntity>) {
        val providerId = activeProfile.value?.id ?: return
        launchTask {
            mutex.withLock {
                val db = container.database
                db.withTransaction {
                    channels.forEachIndexed { index, channel ->
                        when (entry) {
                            is app.sync.CustomGroupEntry -> db.customGroupDao().setSortOrder(entry.group.id, channel.id, index)
                            is app.sync.ProviderEntry -> db.channelDao().setSortOrder(channel.id, index)
                            is app.sync.FavouritesEntry -> db.getFavouriteDao().setSortOrder(providerId, app.iptv.ContentKind.LIVE, channel.id, index)
                            else -> Unit
                        }
                    }
                }
                app.sync.SortOrderRepository.saveSortOrder(db, container.settingsStore, entry, app.data.dao.SortMode.MANUAL)
            }
        }
    }

    /** The stored sort mode of each of the active playlist's categories, by category id (the merge screen reads its category's). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val sortMode: StateFlow<Map<Long, app.data.dao.SortMode>?> by lazy {
        activeProfile.flatMapLatest { p ->
            if (p == null) flowOf(null)
            else RoomSql(container.database).observe(arrayOf("category"), "SELECT id, sortBy FROM category WHERE providerId = ?", listOf(p.id)) {
                it.getLong(0) to app.data.dao.CategoryDao.sortModeFromString(container.database.categoryDao(), it.getString(1))
            }.map { it.toMap() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** Stores [mode] as the merge screen's category's sort mode. */
    fun setChannelSort(entry: app.sync.ProviderEntry, mode: app.data.dao.SortMode) = setRailSort(entry, mode)

    /** Puts the category's channels in A-Z order as its manual order (ProgramUpdater). */
    fun resetChannelSort(entry: app.sync.ProviderEntry) {
        val providerId = activeProfile.value?.id ?: return
        launchTask { ProgramUpdater(this@MainViewModel, entry)(providerId) }
    }

    /** Moves [channel] to the top of [channels] (the category's list as shown) and stores that as the manual order. */
    fun moveChannel(entry: app.sync.ProviderEntry, channel: app.data.dao.ChannelEntity, channels: List<app.data.dao.ChannelEntity>) =
        saveRailOrder(entry, listOf(channel) + channels.filter { it.id != channel.id })

    /** Gives [channel] back the playlist's own name and number (its custom ones cleared). */
    fun saveChannel(channel: app.data.dao.ChannelEntity) {
        launchTask { RoomSql(container.database).execute("UPDATE channel SET customName = NULL, customNumber = NULL WHERE id = ?", listOf(channel.id)) }
    }

    /** Stores [name] (blank: the playlist's) and [number] (null: the playlist's) as [channel]'s own. */
    fun renameChannel(channel: app.data.dao.ChannelEntity, name: String, number: Int?) {
        launchTask {
            RoomSql(container.database).execute("UPDATE channel SET customName = ?, customNumber = ? WHERE id = ?",
                listOf(name.trim().ifEmpty { null }, number, channel.id))
        }
    }

    /**
     * The merge screen's bulk actions on the channels [ids] picked from [channels]: 0 moves them to the top in the
     * order they were picked ([order]) and keeps that as the manual order, 1 hides them. [onDone] gets the message shown.
     */
    fun applyBulkAction(action: Int, channels: List<app.data.dao.ChannelEntity>, ids: List<Long>, order: Map<Long, Int>,
                        resources: android.content.res.Resources, onDone: (String) -> Unit) {
        val picked = channels.filter { it.id in ids }.sortedBy { order[it.id] ?: Int.MAX_VALUE }
        if (picked.isEmpty()) return
        val label = resources.getString(if (action == 0) app.R.string.bulk_move else app.R.string.bulk_hide)
        launchTask {
            if (action == 0) {
                val categoryId = picked.first().categoryId
                val category = categoryId?.let { container.database.categoryDao().byId(it) }
                if (category != null) saveRailOrder(app.sync.ProviderEntry(category), picked + channels.filter { it.id !in ids })
            } else {
                for (channel in picked) container.database.channelDao().setHidden(channel.id, true)
            }
            onDone(label + ": " + resources.getQuantityString(app.R.plurals.bulk_selected_count, picked.size, picked.size))
        }
    }

    // The channel and category pages (app/selection/CategoryScreens): the playlist shown, its
    // custom groups and categories, and the channel settings they switch.

    /** The playlist the live screens show (the repository's selected one), or null. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val activeProfile: StateFlow<ProviderEntity?> = container.providerRepository.selectedProviderId
        .mapLatest { id -> id?.let { container.database.providerDao().byId(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The container, whose database the channel pages query. */
    val repository: AppContainer get() = container

    // What ProviderQueryDispatcher's flows for one playlist read: the playlist in use, and the
    // search text and order of its channel list and of its group list.
    @JvmField val selectedProvider: StateFlow<ProviderEntity?> = activeProfile
    @JvmField val sortOrder: c5.q0_2.State = c5.q0_2.of(app.data.dao.SortMode.PLAYLIST)
    @JvmField val groupSearchQuery: c5.q0_2.State = c5.q0_2.of("")
    @JvmField val groupSortOrder: c5.q0_2.State = c5.q0_2.of(app.data.dao.SortMode.PLAYLIST)

    /** The channels of the playlist [providerId] as they change (ProviderQueryDispatcher 5). */
    fun providerFlow(providerId: Long): Flow<List<app.data.dao.ChannelEntity>> =
        container.database.channelDao().observeByProvider(providerId)

    /**
     * What [query] (a ProviderQueryDispatcher: a playlist id to its flow) gives for the playlist in use,
     * following the playlist as it changes, held as state from [initial] (also the value without a playlist).
     * HomeLaunchAction builds its flows with it.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun createFilteredFlow(initial: Any?, query: N4.c_2): StateFlow<Any?> = selectedProvider
        .flatMapLatest { p -> if (p == null) flowOf(initial) else query.a(p.id) as Flow<Any?> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /** The playlists, as the category pages name them. */
    @JvmField
    val providers: StateFlow<List<ProviderEntity>> = providersState

    /** The active playlist's custom groups in their stored order (the groups page). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val clockNow: StateFlow<List<CustomGroupEntity>> = activeProfile
        .flatMapLatest { p -> if (p == null) flowOf(emptyList()) else container.database.customGroupDao().getGroups(p.id) as Flow<List<CustomGroupEntity>> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The custom groups, as the category page's count reads them. */
    val yourCategories: StateFlow<List<CustomGroupEntity>> get() = clockNow

    /** Adds a custom group named [name] to the active playlist. */
    fun createCategory(name: String) {
        val providerId = activeProfile.value?.id ?: return
        if (name.isBlank()) return
        launchTask { container.database.customGroupDao().createGroup(providerId, name.trim()) }
    }

    fun renameCategory(group: CustomGroupEntity, name: String) {
        if (name.isBlank()) return
        launchTask { RoomSql(container.database).execute("UPDATE custom_group SET name = ? WHERE id = ?", listOf(name.trim(), group.id)) }
    }

    fun deleteCategory(group: CustomGroupEntity) {
        launchTask { RoomSql(container.database).execute("DELETE FROM custom_group WHERE id = ?", listOf(group.id)) }
    }

    /** Stores [groups]' order as shown (sortOrder 0, 1, 2...). */
    fun reorderCategories(groups: List<CustomGroupEntity>) {
        launchTask {
            val sql = RoomSql(container.database)
            groups.forEachIndexed { index, group -> sql.execute("UPDATE custom_group SET sortOrder = ? WHERE id = ?", listOf(index, group.id)) }
        }
    }

    fun moveCategoryToSection(group: CustomGroupEntity, section: SectionType) {
        launchTask { RoomSql(container.database).execute("UPDATE custom_group SET placement = ? WHERE id = ?", listOf(section.name, group.id)) }
    }

    /** Hides ([hidden] false shows) the channels [ids] (the channel list's selection). */
    suspend fun setChannelsHidden(ids: List<Long>, hidden: Boolean) {
        val dao = container.database.channelDao()
        for (id in ids) dao.setHidden(id, hidden)
    }

    /** True while the channels are merged again after the merge setting changed. */
    val isMerging = MutableStateFlow(false)

    /** True while the guide is fetched for the logos. */
    val isFetchingEpg = MutableStateFlow(false)

    /** The active playlist's name cleanup (its stripped affixes), "" when there is none. */
    val nameCleanupSummary: StateFlow<String> = activeProfile
        .map { it?.nameStrip ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The active playlist's category cleanup (the category strip) as stored. */
    val categoryStrip: StateFlow<String> = activeProfile
        .map { it?.categoryStrip ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The settings the guide matching reads (the TV-language match), as the Languages page and its Java switches read them. */
    @JvmField
    val epgSettings = EpgSettings(settings)

    class EpgSettings(@JvmField val epgSettingsState: StateFlow<AppSettings>) : StateFlow<AppSettings> by epgSettingsState

    /** The TV's language, which the TV-language match prefers. */
    val currentQuery: String get() = java.util.Locale.getDefault().displayLanguage

    /** The active playlist's live categories grouped by language, then country (the Languages page). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val favoritesFlow: StateFlow<List<LanguageRow>> = activeProfile
        .flatMapLatest { p ->
            if (p == null) flowOf(emptyList<LanguageRow>())
            else RoomSql(container.database).observe(arrayOf("category"), "SELECT * FROM category WHERE providerId = ? AND kind = ?",
                listOf(p.id, app.data.dao.CategoryDao.kindToString(app.iptv.ContentKind.LIVE)), RoomSql::category)
                .transform<Any?, Any?> { rows -> app.sync4.CollectingSuspendLambda(this, 7).emit(rows) } as Flow<List<LanguageRow>>
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The active playlist's channels (the favourites rail reads them as a short flow). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val allChannels: flows.DataStream = flow.FlowUtils.Of(activeProfile.flatMapLatest { p ->
        if (p == null) flowOf(emptyList()) else container.database.channelDao().observeByProvider(p.id)
    })

    /** The active playlist's categories with their channel counts, as [refreshCategories] last read them. */
    val filteredChannels = MutableStateFlow<List<CategoryRow>>(emptyList())

    /** Reads the active playlist's categories and channel counts into [filteredChannels]. */
    suspend fun refreshCategories() {
        val provider = activeProfile.value ?: container.providerRepository.selectedProviderId.first()?.let { container.database.providerDao().byId(it) } ?: return
        val categories = container.database.categoryDao().getByProvider(provider.id)
        val counts = container.database.channelDao().observeCategoryCounts(provider.id).first().associate { it.id to it.count }
        filteredChannels.value = categories.map { CategoryRow(it, counts[it.id] ?: 0) }
    }

    /** Hides ([hidden]) or shows [category], then reads the categories again. */
    fun setCategoryHidden(category: app.data.dao.CategoryEntity, hidden: Boolean) {
        launchTask {
            RoomSql(container.database).execute("UPDATE category SET hidden = ? WHERE id = ?", listOf(hidden, category.id))
            refreshCategories()
        }
    }

    /** The active playlist's channel name cleanup as stored (the rules of the names cleanup page). */
    val categoryRules: StateFlow<String> get() = nameCleanupSummary

    /** The drafts typed on the category and channel name cleanup pages. */
    @JvmField
    val categoryStripInput: c5.q0_2 = c5.q0_2.of("")

    @JvmField
    val categoryRulesInput: c5.q0_2 = c5.q0_2.of("")

    /** What the category cleanup draft does to the playlist's category names: (name, cleaned name) of each it changes. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val categoryStripPreview: StateFlow<List<A4.j_2>> = kotlinx.coroutines.flow.combine(
        categoryStripInput,
        activeProfile.flatMapLatest { p ->
            if (p == null) flowOf(emptyList()) else RoomSql(container.database).observe(arrayOf("category"), "SELECT name FROM category WHERE providerId = ?", listOf(p.id)) { it.getString(0) }
        },
    ) { draft, names -> cleanupPreview(draft as String, names) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** What the channel name cleanup draft does to the playlist's channel names. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val categoryRulesPreview: StateFlow<List<A4.j_2>> = kotlinx.coroutines.flow.combine(
        categoryRulesInput,
        activeProfile.flatMapLatest { p ->
            if (p == null) flowOf(emptyList()) else RoomSql(container.database).observe(arrayOf("channel"), "SELECT name FROM channel WHERE providerId = ?", listOf(p.id)) { it.getString(0) }
        },
    ) { draft, names -> cleanupPreview(draft as String, names) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Stores [text] as the active playlist's category cleanup. */
    fun setCategoryStrip(text: String) {
        val providerId = activeProfile.value?.id ?: return
        launchTask { container.database.providerDao().updateCategoryStripCount(providerId, text) }
    }

    fun setMergeChannels(on: Boolean) {
        launchTask {
            isMerging.value = true
            try {
                // Stores the switch and merges every playlist's channels again under it.
                launchSync { it.copy(mergeChannels = on) }.join()
            } finally {
                isMerging.value = false
            }
        }
    }

    fun setHideGroupTitles(on: Boolean) = emitChange { it.copy(hideHeaderChannels = on) }

    fun setRemoveNameSymbols(on: Boolean) = emitChange { it.copy(removeNameSymbols = on) }

    fun setShowChannelNumbers(on: Boolean) = emitChange { it.copy(showChannelNumbers = on) }

    fun setGuideDisplay(option: NameOption) = emitChange { it.copy(guideDisplay = option) }

    // ---- uiblk: members the playlist and settings pages read (Java fields) ----
    /** A playlist id another screen asked the settings to open; the settings read it once and clear it. */
    @JvmField
    var pendingSelection: Long? = null

    /** The selected playlist's id (the repository's), or null. */
    @JvmField
    val selectedId: StateFlow<Long?> = container.providerRepository.selectedProviderId
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The ids of the playlists being deleted. */
    @JvmField
    val activeIds = MutableStateFlow<Set<Long>>(emptySet())

    /** A status text per playlist id, shown instead of its last-used time. */
    @JvmField
    val labels = MutableStateFlow<Map<Long, String>>(emptyMap())

    /** The open-source logo search started when that logo kind is turned on, while it runs. */
    @JvmField
    var searchJob: Job? = null

    /** The LAN sync manager, whose state the sync rows show. */
    fun sync(): app.sync2.SyncManager = container.syncManager
    // ---- end of uiblk's members ----

    companion object {
        /** Shows [status] as the label of playlist [providerId] (see [labels]). */
        @JvmStatic
        fun setRefreshStatus(viewModel: MainViewModel, providerId: Long, status: String) {
            viewModel.labels.value = viewModel.labels.value + (providerId to status)
        }

        /** [refreshChannels] for the Java callers, which pass the model. */
        @JvmStatic
        suspend fun refreshChannels(viewModel: MainViewModel, providerIds: List<Long>) = viewModel.refreshChannels(providerIds)
    }
}

/** These settings with the channel page's switches changed (every other field kept). */

/**
 * The names a cleanup draft changes, each with what it becomes: the draft lists words to drop and
 * "from=to" replacements, separated by commas; spaces left over are collapsed.
 */
private fun cleanupPreview(draft: String, names: List<String>): List<A4.j_2> {
    val entries = app.text.CategoryLists.splitCategories(draft)
    if (entries.isEmpty()) return emptyList()
    return names.distinct().mapNotNull { name ->
        var cleaned = name
        for (entry in entries) {
            val from = entry.substringBefore('=').trim()
            val to = if ('=' in entry) entry.substringAfter('=').trim() else ""
            if (from.isNotEmpty()) cleaned = cleaned.replace(from, to, ignoreCase = true)
        }
        cleaned = cleaned.replace(Regex("\\s+"), " ").trim()
        if (cleaned != name) A4.j_2(name, cleaned) else null
    }
}
