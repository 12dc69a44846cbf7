package app.vod

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.CategoryEntity
import app.flow.ValueFlow
import app.data.dao.IdCount
import app.data.dao.ProviderEntity
import app.data.mapping.observeCategoryGroups
import app.data.mapping.toVodItem
import app.data.source.ContentSource
import app.data.source.StremioSource
import app.data.source.StremioStream
import app.iptv.ContentKind
import app.sync.OtherPlaylist
import app.sync4.RailCategoryCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp

/**
 * State holder for the browser UI. Backed by the AppContainer's repository and providers.
 *
 * Reactivity strategy: the category and item flows are driven by MutableStateFlows,
 * so switching between source/type/category doesn't rebuild the ViewModel and lose state.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class VodViewModel(val app: Application) : AndroidViewModel(app) {

    var refreshJob: Job? = null
    private var sourceCache: Pair<ProviderEntity, ContentSource>? = null
    var pendingCategory: CategoryEntity? = null
    var lastCategoryId: Long? = null
    var pendingPlayback: PendingPlayback? = null

    val appContainer = (app as IptvApp).container

    /**
     * Falls back to the first active provider when the saved id is null or matches none; null only
     * when there are no active providers.
     */
    val selectedProvider: StateFlow<ProviderEntity?> =
        appContainer.providerRepository.activeProviders
            .flatMapLatest { providers ->
                appContainer.providerRepository.selectedProviderId.map { selectedProviderId ->
                    providers.firstOrNull { it.id == selectedProviderId } ?: providers.firstOrNull()
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    // ── Active scope (Movies vs Shows) ────────────────────────────────────
    val contentKind = MutableStateFlow(ContentKind.MOVIE)

    /**
     * Dependent flows re-run only when the provider id changes, not when other fields of the same
     * provider change. While no provider exists, nothing is emitted and they keep their initial
     * values.
     */
    private val providerIdChanges: Flow<Long> =
        selectedProvider.map { it?.id }.filterNotNull().distinctUntilChanged()

    val providerName: Flow<String?> =
        selectedProvider.map { it?.name }.distinctUntilChanged()

    val isSyncing: StateFlow<Boolean> =
        combine(
            selectedProvider,
            appContainer.providerRepository.syncingKinds,
            contentKind,
        ) { provider, syncing, kind ->
            provider != null && kind in syncing[provider.id].orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    val watchHistory =
        providerIdChanges
            .flatMapLatest { providerId -> appContainer.database.historyDao().observeByProvider(providerId) }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * The kind travels with the ids so the lookup uses the table those ids came from. mapLatest
     * cancels a lookup made stale by a newer emission.
     */
    val historyItems: StateFlow<List<VodItem>> =
        combine(watchHistory, contentKind) { entries, kind -> kind to entries }
            .mapLatest { (kind, entries) -> historyOf(kind, entries) }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The history row's items (category -2), under the name the VOD rails read them by. */
    @JvmField
    val specialItemsFlow: StateFlow<List<VodItem>> = historyItems

    /** The progress rows of the provider shown, which the VOD rails mark their items by. */
    @JvmField
    val itemStatesFlow = watchHistory

    /**
     * Loaded again on a provider or kind change, and whenever the provider's stored categories
     * change (a sync that stores them after the first load); loadForKind reads the provider itself.
     */
    val categories: StateFlow<List<CategoryEntity>> =
        combine(providerIdChanges, contentKind) { providerId, kind -> providerId to kind }
            .flatMapLatest { (providerId, kind) ->
                appContainer.database.categoryDao().observeVisibleCategories(providerId, kind).map { loadForKind(kind) }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val favoriteItems: StateFlow<List<VodItem>> =
        combine(providerIdChanges, contentKind) { providerId, kind -> providerId to kind }
            .flatMapLatest { (providerId, kind) ->
                appContainer.database.favoriteDao().observeIds(providerId, kind).map { ids -> kind to ids }
            }
            .mapLatest { (kind, ids) -> resolveItems(kind, ids) }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val selectedCategory = MutableStateFlow<CategoryEntity?>(null)
    /** [selectedCategory] as a rail click sets it (app.recording.FocusCallbackAction). */
    @JvmField val categoryFlow = ValueFlow(selectedCategory)

    /**
     * WhileSubscribed(5000L) keeps the upstream alive for 5 s after the last collector leaves, so
     * a brief resubscribe reuses it.
     */
    val categoryGroups =
        observeCategoryGroups(
            appContainer.database,
            appContainer.providerRepository.activeProviders,
            contentKind,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    val selectedIds = MutableStateFlow(emptySet<Long>())

    // ---- vodui: the retro menu's open provider groups (app.retro.MenuScreen) ----
    /** The ids of the providers whose category groups the retro menu shows open; a header click toggles its id. */
    @JvmField
    val expandedGroups: c5.q0_2 = c5.q0_2.of(emptySet<Long>())

    // ---- vodui: the catalogue's rails and its other sources (DetailsComposables, MenuScreen) ----
    /** The item count of each category id of [kind] at [providerId]; the null key counts the items without a category. */
    @Suppress("UNCHECKED_CAST")
    private fun categoryCounts(providerId: Long, kind: ContentKind): Flow<Map<Long?, Int>> {
        val db = appContainer.database
        val rows: Flow<Any?> = if (kind == ContentKind.MOVIE) db.movieDao().getCategoryMovieCounts(providerId)
        else db.seriesDao().countByCategory(providerId) as Flow<Any?>
        return rows.map { list -> (list as List<IdCount>).associate { it.id to it.count } }
    }

    /**
     * The rails of the provider shown: the watch-history rail first (category id -2) while there is
     * history, then its categories of the kind shown that hold items, each with its item count.
     */
    @JvmField
    val rails: StateFlow<List<RailCategoryCount>> =
        combine(selectedProvider, contentKind) { provider, kind -> provider to kind }
            .flatMapLatest { (provider, kind) ->
                if (provider == null) {
                    flowOf(emptyList())
                } else {
                    // The history as stored, not historyItems: that flow's first value is its empty start, so the
                    // history rail came after the others and the first row, which takes the focus, went out of view.
                    val entries = appContainer.database.historyDao().observeByProvider(provider.id)
                    combine(categories, categoryCounts(provider.id, kind), entries) { cats, counts, stored ->
                        val history = historyOf(kind, stored)
                        val header = if (history.isEmpty()) emptyList() else listOf(
                            RailCategoryCount(
                                CategoryEntity(-2L, provider.id, kind, "", app.getString(2131559376), 0, false, null, 4064),
                                history.size,
                            )
                        )
                        header + cats.map { RailCategoryCount(it, counts[it.id] ?: 0) }.filter { it.count > 0 }
                    }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * The other active providers' categories of the kind shown that hold items: one group a
     * provider (its categories paired with their counts), providers without such categories left out.
     */
    @JvmField
    val groups: StateFlow<List<OtherPlaylist>> =
        combine(categoryGroups, selectedProvider, contentKind) { all, selected, kind -> Triple(all, selected, kind) }
            .flatMapLatest { (all, selected, kind) ->
                val others = all.filter { it.provider.id != selected?.id }
                if (others.isEmpty()) {
                    flowOf(emptyList())
                } else {
                    combine(others.map { group ->
                        categoryCounts(group.provider.id, kind).map { counts ->
                            val pairs = group.categories.mapNotNull { category ->
                                val count = counts[category.id] ?: 0
                                if (count > 0) A4.j_2(category, count) else null
                            }
                            OtherPlaylist(group.provider.entity, ArrayList(pairs))
                        }
                    }) { playlists -> playlists.filter { it.categories.isNotEmpty() } }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val categoryItems: StateFlow<List<VodItem>> =
        selectedCategory
            .flatMapLatest { category ->
                if (category == null) {
                    flowOf(emptyList())
                } else {
                    // Int.MAX_VALUE loads the whole category in one read; it is not refreshed
                    // until the selection changes.
                    flow { emit(loadCategoryItems(category.id, Int.MAX_VALUE)) }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The search text; the field itself is the short state flow its Java setters (VodStateUpdater) write. */
    @JvmField
    val searchQuery: c5.q0_2.State = c5.q0_2.of("")

    val searchScope: Flow<Pair<ContentKind, CategoryEntity?>> =
        combine(contentKind, selectedCategory) { kind, category -> kind to category }

    /**
     * Null means no active search (blank query); an empty list means a search that found nothing.
     */
    val searchResults: StateFlow<List<VodItem>?> = run {
        val search: suspend (ContentKind, CategoryEntity?, String) -> List<VodItem> = { kind, category, query ->
            val provider = selectedProvider.value
            when {
                provider == null -> emptyList()
                kind == ContentKind.MOVIE ->
                    appContainer.database.movieDao().search(provider.id, category?.id, query).map { it.toVodItem() }
                else ->
                    appContainer.database.seriesDao().search(provider.id, category?.id, query).map { it.toVodItem() }
            }
        }
        // An empty query passes through at once so clearing is immediate; typing waits 300 ms.
        // distinctUntilChanged drops requests identical to the last one.
        val requests = combine(searchQuery, searchScope) { query, scope -> query as String to scope }
            .debounce { (query, _) -> if (query.isEmpty()) 0L else 300L }
            .distinctUntilChanged()
        // A library version change re-runs the current search.
        combine(requests, appContainer.syncManager.version) { request, _ -> request }
            .mapLatest { runSearch(it, search) }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
    }

    val selectedItem = MutableStateFlow<VodItem?>(null)
    /** The chosen category, under the name the main screen reads it by (back on the tab clears it: BackKeyHandler). */
    val uiState: StateFlow<CategoryEntity?> get() = selectedCategory

    val details = MutableStateFlow<Map<Long, VodDetails>>(emptyMap())

    /**
     * Each provider change cancels the previous refresh. The refresh is a child of the collecting
     * coroutine, so it also stops with the ViewModel.
     */
    init {
        viewModelScope.launch {
            selectedProvider.collect { provider ->
                refreshJob?.cancel()
                refreshJob = provider?.let { launch { appContainer.providerRepository.refresh(it) } }
            }
        }
        viewModelScope.launch {
            // Clears the selection once it is absent from the loaded categories, e.g. after
            // switching provider or kind.
            categories.collect { list ->
                val current = selectedCategory.value
                if (current != null && list.none { it.id == current.id }) {
                    selectedCategory.value = null
                }
            }
        }
    }

    val heightPrefs = app.getSharedPreferences("vod_heights", Context.MODE_PRIVATE)

    val heights = MutableStateFlow<Map<String, Int>>(emptyMap())

    init {
        // Prefs are read off the main thread; until this finishes savedHeight returns null.
        // Non-Int values are skipped.
        viewModelScope.launch(Dispatchers.IO) {
            heights.value = heightPrefs.all
                .mapNotNull { (key, value) -> (value as? Int)?.let { key to it } }
                .toMap()
        }
    }

    val compactLayout: StateFlow<Boolean> =
        appContainer.settingsStore.settingsFlow
            .map { it.compactVodLayout }
            .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private suspend fun loadForKind(kind: ContentKind): List<CategoryEntity> {
        val provider = selectedProvider.value ?: return emptyList()
        return appContainer.providerRepository.loadCategories(provider.id, kind) ?: emptyList()
    }

    /** The items of [kind] among the history [entries], in their order. */
    private suspend fun historyOf(kind: ContentKind, entries: List<app.data.dao.ProgressEntity>): List<VodItem> =
        resolveItems(kind, entries.filter { it.kind == kind }.map { it.itemId })

    /** Looks the ids up in the table for [kind] and returns the items in the order of [ids]. */
    private suspend fun resolveItems(kind: ContentKind, ids: List<Long>): List<VodItem> {
        // Skips the database call when there is nothing to resolve.
        if (ids.isEmpty()) return emptyList()
        val byId: Map<Long, VodItem> = if (kind != ContentKind.MOVIE) {
            appContainer.database.seriesDao().getByIds(ids).associate { it.id to it.toVodItem() }
        } else {
            appContainer.database.movieDao().getByIds(ids).associate { it.id to it.toVodItem() }
        }
        // Ids with no matching row are dropped; the rest keep the order of ids.
        return ids.mapNotNull { byId[it] }
    }

    suspend fun loadCategoryItems(categoryId: Long, limit: Int): List<VodItem> {
        // -2 stands for the history row.
        if (categoryId == -2L) return historyItems.value.take(limit)
        val sort = appContainer.settingsStore.settingsFlow.first().vodSort.name
        // The table is chosen by the current contentKind, not by the category.
        return if (contentKind.value != ContentKind.MOVIE) {
            appContainer.database.seriesDao().getByCategory(categoryId, sort, limit).map { it.toVodItem() }
        } else {
            appContainer.database.movieDao().getByCategory(categoryId, sort, limit).map { it.toVodItem() }
        }
    }

    fun savedHeight(item: VodItem): Int? = heights.value[heightKey(item)]

    /** The kind of the items whose details [details] holds (films and series number their rows apart, both from 1). */
    private var detailsKind = ContentKind.MOVIE

    fun loadDetails(item: VodItem) {
        // Details are read by row id alone: an item of the other kind (a series hit opened from
        // Search while the tabs show films) first empties them.
        if (item.kind != detailsKind) {
            detailsKind = item.kind
            details.value = emptyMap()
        }
        // Details already loaded are not fetched again. A null result is not stored, so a later
        // call retries.
        if (details.value.containsKey(item.id)) return
        viewModelScope.launch {
            val provider = providerFor(item) ?: return@launch
            val info = sourceFor(provider).loadDetails(item) ?: return@launch
            if (item.kind == detailsKind) details.value = details.value + (item.id to info)
        }
    }

    /** Returns true when the category was kept pending instead of being opened. */
    fun selectCategory(category: CategoryEntity): Boolean {
        // A category opens only when its provider has a group with ready sync info. Otherwise it
        // is kept in pendingCategory and the selection is cleared.
        val group = categoryGroups.value.firstOrNull { it.provider.id == category.providerId }
        if (group != null) {
            val syncInfo = group.provider.syncInfo
            if (syncInfo != null && syncInfo.isReady()) {
                lastCategoryId = category.id
                selectedCategory.value = category
                selectedItem.value = null
                return false
            }
        }
        pendingCategory = category
        selectedCategory.value = null
        selectedItem.value = null
        return true
    }

    suspend fun providerFor(item: VodItem): ProviderEntity? {
        val current = selectedProvider.value
        // Skips the database read when the item belongs to the selected provider.
        if (current != null && current.id == item.providerId) return current
        return appContainer.database.providerDao().getById(item.providerId)
    }

    fun setContentKind(kind: ContentKind) {
        // Re-selecting the current kind does nothing, so the selection is kept.
        if (contentKind.value == kind) return
        contentKind.value = kind
        selectedCategory.value = null
        selectedItem.value = null
        // Films and series number their rows apart (both from 1), and details are read by row id alone.
        details.value = emptyMap()
        detailsKind = kind
    }

    fun saveProgress(item: VodItem, completed: Boolean, episode: String) {
        viewModelScope.launch {
            // The mark is stored and passed on to the item's server (Plex, Jellyfin, Emby) too.
            EpisodeProgressSaver(item, this@VodViewModel, episode, completed).save()
        }
    }

    /**
     * Holds one source. It is reused only while the provider is equal to the cached one, so any
     * changed provider field creates a new source.
     */
    fun sourceFor(provider: ProviderEntity): ContentSource {
        val cached = sourceCache
        if (cached != null && cached.first == provider) {
            return cached.second
        }
        val source = appContainer.createProvider(provider)
        sourceCache = provider to source
        return source
    }

    suspend fun loadStreams(id: String, item: VodItem): List<StremioStream> {
        // Only ids with the "stremio:" prefix can have streams.
        if (!id.startsWith("stremio:")) return emptyList()
        // Falls back to the selected provider when the item's provider is not found.
        val provider = providerFor(item) ?: selectedProvider.value ?: return emptyList()
        // Errors and non-Stremio sources both give an empty list.
        val streams = runCatching {
            (sourceFor(provider) as? StremioSource)?.streamsFor(id)
        }.getOrNull()
        return streams ?: emptyList()
    }

    // ── The same state and loads under the names the screens' loaders use ──

    /** [selectedProvider] under the loaders' name. */
    val selectedSource: StateFlow<ProviderEntity?> get() = selectedProvider

    /** [contentKind] under the loaders' name. */
    val contentType: MutableStateFlow<ContentKind> get() = contentKind

    /** The favourites of the kind shown; a favourite toggle compares the item against them. */
    val savedIds: StateFlow<List<VodItem>> get() = favoriteItems

    /** [details] under the name DetailLoader merges a loaded detail into. */
    val detailCache: MutableStateFlow<Map<Long, VodDetails>> get() = details

    /** The rail to scroll back to when the browser shows again; null when there is none. */
    var pendingFocus: ContentEntity? = null

    /**
     * Where the catalogue screen stood when it was left (kind, category, row, index and scroll);
     * the screen scrolls back there while kind and category still match.
     */
    @JvmField
    var savedPosition: VodReopen? = null

    /**
     * The item the main screen selects next (its details are loaded by [markWatched]): [selectedItem], which a focused
     * card sets; a card of the kind shown before a switch, still there while the new rows load, selects nothing.
     */
    @JvmField
    val pendingSelection: c5.q0_2 = c5.q0_2.wrap(object : MutableStateFlow<VodItem?> by selectedItem {
        override var value: VodItem?
            get() = selectedItem.value
            set(item) { if (item == null || item.kind == contentKind.value) selectedItem.value = item }
    })

    /**
     * Its first (l) is whether parental control is on: only then does a press on a category of the
     * sources panel open the category's lock menu (VodFlagUpdater).
     */
    @JvmField
    val playbackProgress = A4.j_2(c5.q0_2.wrap(MutableStateFlow(false).also { flag ->
        viewModelScope.launch { appContainer.settingsStore.settingsFlow.collect { flag.value = it.parentalOn } }
    }), null)

    /** The provider [item] belongs to (see [providerFor]). */
    suspend fun resolveSource(item: VodItem): ProviderEntity? = providerFor(item)

    /** The source of [source] (see [sourceFor]). */
    fun provider(source: ProviderEntity): ContentSource = sourceFor(source)

    /** At most [limit] items of the category (see [loadCategoryItems]). */
    suspend fun loadItemsByCategory(categoryId: Long, limit: Int): List<VodItem> = loadCategoryItems(categoryId, limit)

    /** The items of [kind] with the given ids, in their order (see [resolveItems]). */
    suspend fun loadEntriesByIds(kind: ContentKind, ids: List<Long>): List<VodItem> = resolveItems(kind, ids)

    /** The ids of the active providers that offer [kind]. */
    suspend fun fetchCategories(kind: ContentKind): List<Long> =
        appContainer.providerRepository.activeProviders.first().filter { it.isKindAllowed(kind) }.map { it.id }

    /** The load started for the item playing (its stream height); the next open cancels it. */
    var loadJob: Job? = null

    /** The source of [provider] (see [sourceFor]). */
    fun getSource(provider: ProviderEntity): ContentSource = sourceFor(provider)

    /** The key [item]'s row height is stored under (see [heightKey]). */
    fun itemKey(item: VodItem): String = heightKey(item)

    /** Makes [item] the item whose details show, and loads its details. */
    fun markWatched(item: VodItem) {
        selectedItem.value = item
        loadDetails(item)
    }

    companion object {
        /** Key under which the row height of [item] is stored. */
        @JvmStatic
        fun heightKey(item: VodItem): String = "${item.providerId}:${item.kind}:${item.streamId}"
    }
}
