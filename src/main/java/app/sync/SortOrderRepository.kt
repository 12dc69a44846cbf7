/*
 * Keeps each rail entry's sort mode and, when needed, a stored manual position for every channel
 * in it. buildItemsFlow reads the mode stored for a custom group, a provider category or the
 * favourites. fetchItems loads that entry's channels, sortList orders them in memory, and
 * saveSortOrder writes a mode back. loadSortedItems and refreshSortedItems chain these steps: they
 * read, sort and write each channel's index as its position in one transaction, and only then
 * store the new mode. Entries of any other kind read as MANUAL, fetch no channels and store
 * nothing.
 */
package app.sync

import androidx.room.withTransaction
import app.data.dao.ChannelEntity
import app.data.dao.SortMode
import app.iptv.ContentKind
import app.settings.AppSettings
import app.settings.SettingsStore
import app.settings.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.data.db.AppDatabase
import java.text.Collator

/**
 * Holds no state; every method takes the database and settings store it works on.
 */
object SortOrderRepository {
    /** The rail entry the channel merge screen sorts and orders [category] through. */
    operator fun invoke(category: app.data.dao.CategoryEntity): ProviderEntry = ProviderEntry(category)

    /**
     * Puts channels with a non-blank stream URL first, then higher row ids, then the trimmed,
     * lowercased custom name or name.
     */
    val comparator = compareByDescending<ChannelEntity> { it.isMediaReady }
        .thenBy { it.rank }
        .thenBy { (it.sourceN.ifBlank { it.nameN }.toSort()) }

    /**
     * Custom groups and favourites take only the first emission of an observed flow, which is a
     * one-time snapshot. Any other entry kind yields an empty list, so the order writers then
     * write nothing.
     */
    suspend fun fetchItems(
        db: AppDatabase,
        providerId: Long,
        model: RailEntry
    ): List<ChannelEntity> {
        return when (model) {
            is CustomGroupEntry -> db.getCustomGroupDao().getGroupChannels(model.group.id).first() as List<ChannelEntity>
            is ProviderEntry -> db.getChannelDao().getByCategory(model.category.id)
            is FavouritesEntry -> db.getChannelDao().observeFavourites(providerId).first()
            else -> emptyList()
        }
    }

    /**
     * For favourites, the favourites list is combined in only so the flow re-emits when favourites
     * change; the emitted value is always the settings' mode.
     */
    fun buildItemsFlow(
        db: AppDatabase,
        settings: SettingsStore,
        providerId: Long,
        e: RailEntry
    ): Flow<SortMode> {
        val flow = when (e) {
            is CustomGroupEntry -> db.getCustomGroupDao().observeSortBy(e.group.id)
            is ProviderEntry -> db.getCategoryDao().observeSortBy(e.category.id)
            is FavouritesEntry -> combine(
                settings.settingsFlow.map { tvSettings ->
                    tvSettings.favouritesSortBy
                },
                db.getFavouriteDao().observeByKind(providerId, ContentKind.LIVE)
            ) { sortBy, _ -> sortBy }
            else -> flowOf(SortMode.MANUAL)
        }
        // A stored null mode reads as PLAYLIST, and repeated equal modes are dropped.
        return flow.map { it ?: SortMode.PLAYLIST }.distinctUntilChanged()
    }

    /**
     * Callable as a static method from Java.
     */
    @JvmStatic
    fun sortList(
        list: List<ChannelEntity>,
        by: SortMode,
        strip: List<String>
    ): List<ChannelEntity> {
        return when (by) {
            // Returns the input list itself; its order is the one it was fetched in.
            SortMode.PLAYLIST -> list
            SortMode.MANUAL -> list
            // Builds a new Collator for the default locale on each call.
            SortMode.AZ -> list.sortedWith<ChannelEntity>(
                CollatedNameComparator(
                    collator = Collator.getInstance(),
                    lockedPrefixes = strip
                ))
            SortMode.NEWEST -> list.sortedWith<ChannelEntity>(comparator)
        }
    }

    /**
     * Group and category modes go to their database rows, while the favourites mode goes into the
     * app settings.
     */
    suspend fun saveSortOrder(
        db: AppDatabase,
        store: SettingsStore,
        model: RailEntry,
        sortBy: SortMode
    ) {
        when (model) {
            is CustomGroupEntry -> db.getCustomGroupDao().setSortBy(model.group.id, sortBy)
            is ProviderEntry -> db.getCategoryDao().setSortBy(model.category.id, sortBy)
            is FavouritesEntry -> store.observe { it.copy(favouriteSortBy = sortBy) }
            else -> Unit
        }
    }

    /**
     * storedEvent is the mode being switched to, and lockedPrefixes feed the A-Z comparator.
     */
    suspend fun loadSortedItems(
        db: AppDatabase,
        store: SettingsStore,
        providerId: Long,
        model: RailEntry,
        storedEvent: SortMode,
        lockedPrefixes: List<String>
    ) {
        val currentSortBy = buildItemsFlow(db, store, providerId, model).first<SortMode>()
        // Switching to manual order keeps the order the items currently have.
        if (storedEvent == SortMode.MANUAL && currentSortBy != SortMode.MANUAL) {
            // Items are sorted by the current mode, so each index matches the order the user was
            // seeing.
            val items = fetchItems(db, providerId, model)
            val sorted = sortList(items, currentSortBy, lockedPrefixes)
            // All positions are written together or not at all.
            db.withTransaction {
                // Indexes start at 0; for example, channels shown as B, A, C get positions 0, 1
                // and 2.
                sorted.forEachIndexed { idx, item ->
                    when (model) {
                        is CustomGroupEntry -> db.getCustomGroupDao().setSortOrder(model.group.id, item.id, idx)
                        is ProviderEntry -> db.getChannelDao().setSortOrder(item.id, idx)
                        is FavouritesEntry -> db.getFavouriteDao().setSortOrder(item.providerId, ContentKind.LIVE, item.id, idx)
                        else -> Unit
                    }
                }
            }
        }
        // Runs on every call, including when no positions were rewritten, and only after any
        // position writes.
        saveSortOrder(db, store, model, storedEvent)
    }

    /**
     * Re-sorts the entry A-Z, stores that order as manual positions, and then switches the entry
     * to MANUAL.
     */
    suspend fun refreshSortedItems(
        db: AppDatabase,
        store: SettingsStore,
        providerId: Long,
        model: RailEntry,
        lockedPrefixes: List<String>
    ) {
        val items = fetchItems(db, providerId, model)
        val sorted = sortList(items, SortMode.AZ, lockedPrefixes)
        db.withTransaction {
            sorted.forEachIndexed { idx, item ->
                when (model) {
                    is CustomGroupEntry -> db.getCustomGroupDao().setSortOrder(model.group.id, item.id, idx)
                    is ProviderEntry -> db.getChannelDao().setSortOrder(item.id, idx)
                    is FavouritesEntry -> db.getFavouriteDao().setSortOrder(item.providerId, ContentKind.LIVE, item.id, idx)
                    else -> Unit
                }
            }
        }
        // The mode is set only after the positions exist, so the manual order it reads is already
        // complete.
        saveSortOrder(db, store, model, SortMode.MANUAL)
    }
}

/** [SortOrderRepository.sortList] under the name the channel merge screen calls. */
fun sortChannels(list: List<ChannelEntity>, by: SortMode, strip: List<String>): List<ChannelEntity> =
    SortOrderRepository.sortList(list, by, strip)

/** The category's sort mode among the stored [modes] (by category id), or the one it was read with. */
@Suppress("UNUSED_PARAMETER")
fun ProviderEntry.resolve(viewModel: app.ui2.MainViewModel, modes: Map<Long, SortMode>): SortMode = modes[category.id] ?: category.sortBy

/*
 * The names the NEWEST order reads: channels that can be played come first, then the channels
 * added last (higher row ids), then by sort name (the custom name, or else the name).
 */
private val ChannelEntity.isMediaReady: Boolean get() = streamUrl.isNotBlank()
/**
 * Negated so that the ascending thenBy puts higher ids first: id 9 gives -9, which sorts before id
 * 5's -5.
 */
private val ChannelEntity.rank: Long get() = -id
/**
 * A null custom name becomes empty, so ifBlank falls back to the name.
 */
private val ChannelEntity.sourceN: String get() = customName.orEmpty()
private val ChannelEntity.nameN: String get() = name
/**
 * Lowercasing with ROOT keeps the result independent of the device locale.
 */
private fun String.toSort(): String = trim().lowercase(java.util.Locale.ROOT)

/** The A-Z comparator built by name: [lockedPrefixes] are the affixes stripped before comparing. */
private fun CollatedNameComparator(collator: Collator, lockedPrefixes: List<String>) = CollatedNameComparator(collator, lockedPrefixes as List<*>)

/** Writes [transform] of the stored settings back (SettingsStore.update). */
private suspend fun SettingsStore.observe(transform: (AppSettings) -> AppSettings) = update(transform)

/** These settings with only the favourites sort mode changed (copyWith, every other field kept). */
private fun AppSettings.copy(favouriteSortBy: SortMode): AppSettings = AppSettings.copyWith(
    this, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null,
    false, false, false, null, false, false, false, false, false, false, 0, false, false, false,
    false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false,
    false, false, 0, favouriteSortBy, false, false, null, false, null, false, false, null, false,
    null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0,
    false, null, null, null, null, false, false, false, 0, null, 0, null, -1, 0x20000.inv(), -1
)
