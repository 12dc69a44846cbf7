package app.backup

import androidx.room.withTransaction
import app.data.dao.CategoryDao
import app.data.dao.CategoryEntity
import app.data.dao.ChannelDao
import app.data.dao.ChannelEntity
import app.data.dao.EpgDao
import app.data.dao.FavouriteDao
import app.data.dao.MovieDao
import app.data.dao.ProviderDao
import app.data.dao.RoomSql
import app.data.dao.SeriesDao
import app.data.dao.TaggedResource
import app.data.dao.EpgLinkEntity as EpgMappingEntity
import app.data.dao.EpgSourceEntity
import app.data.dao.GroupType
import app.data.dao.PlaylistType
import app.data.dao.ProgressEntity
import app.data.dao.ProviderEntity
import app.data.dao.SortMode
import app.iptv.ContentKind as ContentType
import app.iptv.ContentKind
import app.data.resolver.ResolverState
import app.settings.AppSettings
import app.settings.MatchMode
import app.settings.SettingsStore
import app.sync.ChannelMerger
import app.sync.MergeOptions
import app.sync.ProviderRepository
import app.sync2.SLogin
import app.sync2.SyncSnapshot
import app.ui2.MultiActionLambda
import app.util.Box
import app.util.applyResolver
import app.util.containsAnyOf
import app.util.exportUrl
import app.util.extractCredentials
import app.util.normalizeUrl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.data.dao.CustomGroupDao
import app.data.dao.CustomGroupEntity
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Loads the stored playlists and settings for backup.
 *
 * Restores a provider backup into the local database. Categories are matched by
 * (kind, title), everything else by stream id; every restored entry is counted
 * as matched or skipped.
 *
 * Imports playlists, re-merges providers and builds backup / sync snapshots.
 */
class PlaylistRepository(
    val database: AppDatabase,
    val dispatcher: SettingsStore,
    val coroutineScope: ProviderRepository,
) {
    // Other names that members below use for the constructor values.
    private val db get() = database
    private val providerRepo get() = coroutineScope
    private val providerRepository get() = coroutineScope

	companion object {
		/** Maximum number of channel ids per batched hidden-channel update. */
		const val BATCH_LIMIT = 900

    // Maps a provider's remote ids to local row ids, loaded once per cache.
    @JvmStatic
    suspend fun loadMovieIds(cache: IdCache, repository: PlaylistRepository, providerId: Long): Map<String, Long> =
        cache.ids ?: repository.database.movieDao().movieRemoteIds(providerId).associate { it.remoteId to it.id }.also { cache.ids = it }

    /**
     * Shares cache.ids with the movie loader and ignores providerId once filled, so use each
     * IdCache for one kind and one provider only.
     */
    @JvmStatic
    suspend fun loadSeriesIds(cache: IdCache, repository: PlaylistRepository, providerId: Long): Map<String, Long> =
        cache.ids ?: repository.database.seriesDao().seriesRemoteIds(providerId).associate { it.remoteId to it.id }.also { cache.ids = it }
	}

	suspend fun restoreGroupsAndChannels(
		providerId: Long,
		entry: ExportedProvider
	): RestoreResult {
		var matched = 0
		var skipped = 0

		val dao = database.categoryDao()
		val existingGroups = dao.suspendGetAllCategories(providerId)
			.associateBy { it.kind.name to it.title }
		val groupIndex = mutableListOf<CategoryEntity>()
		entry.groups.forEach { group ->
			val match = existingGroups[group.kind to group.title] ?: return@forEach
			// Live categories with a saved channel order are sorted manually.
			val sortMode = SortMode.entries.firstOrNull { it.name == group.sortMode }
				?: if (entry.channelOrders.any { it.category == group.title } && group.kind == "LIVE") {
					SortMode.MANUAL
				} else {
					SortMode.PLAYLIST
				}
			groupIndex.add(
				match.copy(
					sortOrder = group.sortOrder,
					hidden = group.hidden,
					favorite = group.favorite,
					sortMode = sortMode,
					locked = group.locked
				)
			)
		}
		dao.update(groupIndex)
		entry.groups.forEach { group ->
			if (!existingGroups.containsKey(group.kind to group.title)) skipped++ else matched++
		}

		val channelDao = database.channelDao()
		val idsByStream = channelDao.loadAllPairs(providerId)
			.associate { it.remote_id to it.id }
		// The same holders are passed to loadMovieIds and loadSeriesIds in both the recents and
		// the progress step.
		val movieIds = IdCache()
		val seriesIds = IdCache()

		for (order in entry.channelOrders) {
			// Orders for a live category that does not exist here skip all of their stream ids.
			if (existingGroups["LIVE" to order.category] == null) {
				skipped += order.streamIds.size
				continue
			}
			order.streamIds.forEachIndexed { index, streamId ->
				val channelId = idsByStream[streamId]
				if (channelId != null) {
					// The position is the index within the saved order for that category.
					channelDao.updatePosition(index, channelId)
					matched++
				} else {
					skipped++
				}
			}
		}

		for (position in entry.channelPositions) {
			val channelId = idsByStream[position.streamId]
			if (channelId != null) {
				channelDao.updateGlobalPosition(position.position, channelId)
				matched++
			} else {
				skipped++
			}
		}

		for (streamId in entry.favorites) {
			val channelId = idsByStream[streamId]
			if (channelId != null) {
				channelDao.setFavorite(true, channelId)
				matched++
			} else {
				skipped++
			}
		}

		// Hidden channels are set in batches of at most BATCH_LIMIT ids, so 2000 resolved ids
		// become updates of 900, 900 and 200. Unresolved stream ids are dropped before batching.
		entry.hiddenChannels.mapNotNull { idsByStream[it] }
			.chunked(BATCH_LIMIT)
			.forEach { channelDao.setHidden(it, true) }
		entry.hiddenChannels.forEach { streamId ->
			if (idsByStream.containsKey(streamId)) matched++ else skipped++
		}

		entry.channels.forEach { restored ->
			val channelId = idsByStream[restored.conditionLabel]
			if (channelId == null) {
				skipped++
				return@forEach
			}
			restored.customName?.let { channelDao.updateName(it, channelId) }
			restored.customNumber?.let { channelDao.updateNumber(it, channelId) }
			restored.customLogo?.let { channelDao.updateLogo(it, channelId) }
			matched++
		}

		if (entry.epgMappings.isNotEmpty()) {
			// The provider must exist; a null from getById throws here.
			val ownSources = providerRepository.epgUrls(database.providerDao().getById(providerId)!!)
			val sourceIds = database.epgDao().getSources(providerId)
				.associate { it.url to it.id }
			val mappings = entry.epgMappings.mapNotNull { mapping ->
				val channelId = idsByStream[mapping.streamId] ?: return@mapNotNull null
				// An empty EPG channel id is stored with source id 0 and an empty channel id, with
				// no source lookup.
				if (mapping.epgChannelId.isEmpty()) {
					EpgMappingEntity(channelId, 0L, "", true)
				} else {
					// "own:<n>" refers to the n-th EPG url of the provider.
					var source: String? = mapping.source
					if (mapping.source.startsWith("own:")) {
						// The index is zero-based: "own:0" is the first url. A non-numeric or
						// out-of-range index gives a null source, and that mapping is skipped.
						source = ownSources.getOrNull(mapping.source.removePrefix("own:").toIntOrNull() ?: -1)
					}
					val sourceId = source?.let { sourceIds[it] }
					if (sourceId != null) {
						EpgMappingEntity(channelId, sourceId, mapping.epgChannelId, true)
					} else {
						null
					}
				}
			}
			database.epgDao().insertMappings(mappings)
			matched += mappings.size
			// Every mapping that was not inserted counts as skipped.
			skipped += entry.epgMappings.size - mappings.size
		}

		for ((parent, links) in entry.channelLinks.groupBy { it.parent }) {
			val parentId = idsByStream[parent]
			val linkedIds = links.mapNotNull { idsByStream[it.streamId] }
			// If the parent is unknown, every link in its group counts as skipped.
			if (parentId == null) {
				skipped += links.size
				continue
			}
			channelDao.linkChannels(linkedIds, parentId, false)
			matched += linkedIds.size
			skipped += links.size - linkedIds.size
		}
		// Runs once, after all links are written.
		channelDao.rebuildLinks(providerId)

		database.providerDao().setEpgEnabled(entry.epgEnabled, providerId)

		val groupDao = database.groupDao()
		val existingCustom = (groupDao.observeGroups(providerId).first() as List<CustomGroupEntity>)
			.associateBy { it.name }
		// Groups are created in ascending sortOrder.
		for (group in entry.customGroups.sortedBy { it.sortOrder }) {
			// A group is skipped only if it lists channels, none of them resolve, and no group of
			// that name exists. Empty groups are still created.
			if (group.channels.isNotEmpty() &&
				group.channels.none { idsByStream.containsKey(it) } &&
				!existingCustom.containsKey(group.name)
			) {
				skipped += group.channels.size
				continue
			}
			val groupId = existingCustom[group.name]?.id ?: groupDao.insertGroup(providerId, group.name)
			val type = GroupType.entries.firstOrNull { it.name == group.type }
			if (type != null) {
				groupDao.setType(type, groupId)
			}
			val sortMode = SortMode.entries.firstOrNull { it.name == group.sortMode } ?: SortMode.MANUAL
			groupDao.setSortMode(sortMode, groupId)
			for (streamId in group.channels) {
				val channelId = idsByStream[streamId]
				if (channelId != null) {
					groupDao.addChannel(groupId, channelId)
					matched++
				} else {
					skipped++
				}
			}
		}

		// Restored recents get timestamps counting back from now to keep their order.
		val now = System.currentTimeMillis()
		var added = 0
		for ((typeName, items) in entry.recents.groupBy { it.type }) {
			val type = ContentType.entries.firstOrNull { it.name == typeName }
			val ids = when (type) {
				null -> emptyMap()
				ContentType.LIVE -> idsByStream
				ContentType.MOVIE -> loadMovieIds(movieIds, this, providerId)
				ContentType.SERIES -> loadSeriesIds(seriesIds, this, providerId)
			}
			for (item in items) {
				val id = ids[item.streamId]
				if (type != null && id != null) {
					// The offset grows across all types and only for restored items, so three
					// restored recents get now, now - 1 and now - 2.
					val offset = added++
					database.recentDao().insert(RecentEntity(providerId, type, id, now - offset))
					matched++
				} else {
					skipped++
				}
			}
		}

		if (entry.progress.isNotEmpty()) {
			for (progress in entry.progress) {
				val type = ContentType.entries.firstOrNull { it.name == progress.type }
				// Progress is restored only for MOVIE and SERIES. LIVE and unknown types are
				// skipped.
				val id = when (type) {
					ContentType.MOVIE -> loadMovieIds(movieIds, this, providerId)[progress.streamId]
					ContentType.SERIES -> loadSeriesIds(seriesIds, this, providerId)[progress.streamId]
					else -> null
				}
				if (type != null && id != null) {
					database.progressDao().insert(
						ProgressEntity(
							providerId,
							type,
							id,
							progress.position,
							progress.duration,
							progress.updatedAt,
							progress.watched,
							progress.episodeId
						)
					)
					matched++
				} else {
					skipped++
				}
			}
		}

		return RestoreResult(matched, skipped)
	}

    /** Loads every playlist that is not skipped, along with the current settings snapshot. */
    suspend fun loadItems(): Backup {
        // Providers whose type reports isSkipped never appear in the backup.
        val providers =
            database
                .getCategoryDao()
                .getAllProviders()
                .filter { it.type.isSkipped().not() }
        // Playlists are loaded one at a time, keeping the provider order; an empty provider list
        // gives an empty playlist list.
        val loadedPlaylists = providers.map { loadPlaylistContent(it) }

        // Grab the current snapshot of every setting in a single read.
        return Backup(
            0,
            loadedPlaylists,
            SettingsFactory.fromState(dispatcher.settingsFlow.first()),
        )
    }

    /**
     * Builds the backup of one provider. Channels are referred to by key and movies or series by
     * name, never by database id.
     */
    suspend fun loadPlaylistContent(p: ProviderEntity): BPlaylist {
        val autoEpgUrls = providerRepo.autoEpgUrls(p)
        val urlCredentials = p.url.extractCredentials()

        // Blank values are dropped so they never count as credentials when EPG URLs are checked.
        val credentials = listOfNotNull(p.username, p.password, urlCredentials?.user, urlCredentials?.password)
            .filter { !it.isBlank() }
        // Sources whose URL carries the provider's credentials are left out unless they were generated automatically.
        val epgSources = db.getEpgDao().getSourcesByProvider(p.id).filter {
            it.origin == "PLAYLIST"
        }.filterNot { it.url !in autoEpgUrls && it.url.containsAnyOf(credentials) }.map { src ->
            BEpgSource(
                src.priority,
                src.offsetMinutes,
                src.url.takeIf { it !in autoEpgUrls },
                src.name,
            )
        }

        val favourites = mutableListOf<BFavourite>()
        for (kind in ContentKind.entries) {
            val ids = db.getFavouriteDao().getByProviderAndKind(p.id, kind).map { it.itemId }
            val namesById = when (kind) {
                ContentKind.LIVE -> ids.mapNotNull { db.getChannelDao().getById(it) }
                    .associate { it.id to it.remoteId }
                ContentKind.MOVIE -> db.getMovieDao().getByIds(ids).associate { it.id to it.name }
                ContentKind.SERIES -> db.getSeriesDao().getByIds(ids).associate { it.id to it.name }
            }
            // Favourites keep the order the DAO returned. Ids whose item no longer resolves to a
            // channel, movie or series are skipped.
            favourites += ids.mapNotNull { namesById[it] }.map { BFavourite(kind.name, it) }
        }

        val liveCategoryNames = db.getCategoryDao().getByProvider(p.id)
            .filter { it.kind == ContentKind.LIVE }
            .associate { it.id to it.name }

        val channels = db.getChannelDao().getByProvider(p.id)
        val channelKeysById = channels.associate { it.id to it.remoteId }

        val channelNumbers = channels.mapNotNull { channel ->
            channel.customNumber?.let { BChannelNumber(channel.remoteId, it) }
        }

        // Only channels with both a position and a category count. Groups whose category is not a
        // live category are dropped.
        val groupOrder = channels.filter { it.sortOrder != null && it.categoryId != null }
            .groupBy { it.categoryId!! }
            .mapNotNull { (categoryId, list) ->
                val catName = liveCategoryNames[categoryId]
                if (catName != null) BChannelOrder(catName, ArrayList(list.sortedBy { it.sortOrder }.map { it.remoteId })) else null
            }

        val name = p.name
        val type = p.type
        val typeName = type.name
        // Only M3U URLs pass through exportUrl. Other types are exported exactly as stored.
        val url = if (type == PlaylistType.M3U) p.url.exportUrl() else p.url
        val userAgent = p.userAgent
        val streamFormat = p.streamFormat.name
        val epgUrl = p.epgUrl

        val categories = db.getCategoryDao().getByProvider(p.id).map { category ->
            BCategory(
                category.sortOrder,
                category.kind.name,
                category.remoteId,
                category.sortBy.name,
                category.hidden,
                category.pinned,
                category.parentalLock,
            )
        }

        // first() takes the current snapshot of the custom groups rather than observing later
        // changes.
        val groups = db.getCustomGroupDao().observeByProvider(p.id).first().map { group ->
            val items = db.getCustomGroupDao().getItems(group.id)
            BGroup(group.name, group.sortOrder, items, group.placement.name, group.sortBy.name)
        }

        val referer = p.referer
        val origin = p.origin
        val enabled = p.enabled

        val hiddenKeys = channels.filter { it.hidden }.map { it.remoteId }
        val lockedKeys = channels.filter { it.parentalLock }.map { it.remoteId }

        // Only logos given as http(s) URLs are kept.
        val overrides = channels.filter { channel ->
            channel.customName != null || channel.customLogo != null ||
                channel.logo?.takeIf { it.startsWith("http://") || it.startsWith("https://") } != null
        }.map { channel ->
            BChannelOverride(
                channel.remoteId,
                channel.customName,
                channel.customLogo,
                channel.logo?.takeIf { it.startsWith("http://") || it.startsWith("https://") },
            )
        }

        val matches = buildMatches(p, autoEpgUrls, credentials, channelKeysById)

        // Only manual merges are exported. A merge is kept only when its target resolves to a
        // channel of this same provider.
        val merges = channels.filter { !it.mergedAuto }.mapNotNull { channel ->
            val targetKey = channel.mergedInto?.let { channelKeysById[it.toLong()] }
            if (targetKey != null) BMerge(channel.remoteId, targetKey) else null
        }

        val isDefault = p.isDefault()

        val progress = db.getProgressDao().getByProvider(p.id)

        val movieNames = progress.filter { it.kind == ContentKind.MOVIE }
            .map { it.itemId }
            .distinct()
            .chunked(900)
            .flatMap { db.getMovieDao().getByIds(it) }
            .associate { it.id to it.name }

        val seriesNames = progress.filter { it.kind == ContentKind.SERIES }
            .map { it.itemId }
            .distinct()
            .chunked(900)
            .flatMap { db.getSeriesDao().getByIds(it) }
            .associate { it.id to it.name }

        val progressItems = progress.mapNotNull { entry ->
            val names = if (entry.kind == ContentKind.MOVIE) movieNames else seriesNames
            val title = names[entry.itemId]
            // Progress whose movie or series no longer exists has no title and is left out.
            if (title != null) {
                PlaybackProgress(
                    entry.kind.name,
                    title,
                    entry.episode,
                    entry.positionMs,
                    entry.durationMs,
                    entry.updatedAt,
                    entry.completed,
                )
            } else {
                null
            }
        }

        return BPlaylist(
            name,
            typeName,
            url,
            userAgent,
            streamFormat,
            epgUrl,
            epgSources,
            categories,
            groups,
            favourites,
            referer,
            ArrayList(progressItems),
            groupOrder,
            origin,
            enabled,
            channelNumbers,
            hiddenKeys,
            lockedKeys,
            overrides,
            merges,
            isDefault,
            matches,
        )
    }

    // Builds grouped guide entries, matches channels to guide links, and syncs channels across
    // playlists.
    /**
     * The guide settings, followed by each provider id paired with its sources
     * (url and priority) in sorted order.
     */
    suspend fun loadGroupedEntries(): List<Any?> {
        val order = dispatcher.settingsFlow.first()
        val settings = listOf(order.guideOrder, order.borrowSiblingGuide, order.guidesOff)
        val links = database.categoryDao.getProviderIds().map { providerId ->
            providerId to database.favouriteDao.getSourcesByProvider(providerId)
                .map { source -> source.url to source.priority }
                .sortedWith(
                    Comparator { a, b -> compareValues(a.second, b.second) })
        }
        // Settings come first and the per-provider pairs follow, so the list equality check in
        // syncChannels notices a change to either part.
        return settings + links
    }

    /**
     * Builds guide links for the provider's manual links. A source found in
     * `entryByChannelId` is written as `own:{index}`; one whose url contains any of `backupUrls` is skipped.
     */
    suspend fun buildMatches(
        provider: ProviderEntity,
        entryByChannelId: List<String>,
        backupUrls: List<String>,
        idsByAssignment: Map<Long, String>,
    ): List<BGuideLink> {
        // Map of source id to url, used to turn each link's sourceId into its url.
        val urls = database.favouriteDao.getSourcesByProvider(provider.id).associate { it.id to it.url }
        return database.favouriteDao.getLinksByProvider(provider.id).mapNotNull { link ->
            if (!link.manual) return@mapNotNull null
            val name = idsByAssignment[link.channelId] ?: return@mapNotNull null
            // A link without an xmltvId is kept with empty url and id, even when its source no
            // longer exists.
            if (link.xmltvId.isEmpty()) return@mapNotNull BGuideLink(name, "", "")
            val urlId = urls[link.sourceId] ?: return@mapNotNull null
            // indexOf gives -1 when the url is absent, and the first position when it appears more
            // than once.
            val own = entryByChannelId.indexOf(urlId)
            if (own >= 0) BGuideLink(name, "own:$own", link.xmltvId)
            else if (urlId.containsAnyOf(backupUrls)) null
            else BGuideLink(name, urlId, link.xmltvId)
        }
    }

    /**
     * Applies the snapshot to this install. Per-playlist failures are collected rather than
     * thrown.
     */
    suspend fun syncChannels(
        snapshot: SyncSnapshot,
        onError: ErrorHandler,
    ): MirrorResult {
        // Captured before syncing so that "added" holds only provider ids that are new.
        val kept = database.categoryDao.getProviderIds().toSet()
        val errors = mutableListOf<String>()
        // Snapshot of the guide state before syncing, compared after refreshEntries to set
        // guideChanged.
        val before = loadGroupedEntries()
        val activeBefore = coroutineScope.selectedProviderId.first()
        val resolved = snapshot.backup.playlists.mapIndexedNotNull { profileIndex, profile ->
            val login = snapshot.logins.getOrNull(profileIndex)
            try {
                profileIndex to syncPlaylist(profile, login?.username, login?.password, true, onError).first
            } catch (e: Exception) {
                // Cancellation is rethrown so it stops the sync instead of being listed as a
                // playlist error.
                if (e is CancellationException) throw e
                errors += "${profile.name} (${e.message ?: e::class.simpleName})"
                null
            }
        }.toMap()
        // The snapshot's active index is applied only when the previously active provider was not
        // among the resolved ones.
        if (resolved.values.none { it == activeBefore }) {
            snapshot.active?.let { resolved[it]?.let { id -> coroutineScope.recordSyncTime(id) } }
        }
        // Providers that the backup did not resolve.
        database.categoryDao.getProviderIds().filter { it !in resolved.values }
            .forEach { coroutineScope.runOnIo(it) }
        refreshEntries(snapshot.backup.active)
        val added = resolved.values.filter { it !in kept }
        val guideChanged = before != loadGroupedEntries()
        return MirrorResult(added, errors, guideChanged)
    }

    // Restores playlists from a backup file: syncs one playlist's provider entry, its settings
    // and its playlist EPG sources, then runs the follow-up steps.
    /**
     * Applies one export-file [playlist] using the file's [username]/[password]. Inserts or
     * updates the provider through [ProviderRepository], applies its settings and EPG sources,
     * syncs it when needed and runs the trim step in a transaction. Returns `(providerId, trimStats)`.
     */
    suspend fun syncPlaylist(
        playlist: BPlaylist, username: String?, password: String?,
        purgeProvider: Boolean,
        onProgress: (suspend (String) -> Unit)?,
    ): Pair<Long, RestoreResult?> {
        // An unknown type aborts the restore, while an unknown stream format falls back to TS.
        val type = app.data.dao.PlaylistType.entries.find { it.name == playlist.type }
            ?: throw BackupException("Unknown playlist type ${playlist.type}", null)
        val format = app.iptv.StreamFormat.entries.find { it.name == playlist.streamFormat }
            ?: app.iptv.StreamFormat.TS
        val providerDao = database.providerDao()
        // Matches by type and by URL, comparing the export URL with the stored URL both as stored
        // and normalized; the first match wins.
        val existing = providerDao.getAllProviders()
            .find { it.type == type && (it.url == playlist.url || it.url.normalizeUrl() == playlist.url) }

        // M3U playlists with credentials get a resolver; the URL is then rebuilt with it.
        val resolver = if (type == app.data.dao.PlaylistType.M3U && username != null && password != null)
            ResolverState(username, password) else null
        // Without a resolver an existing row keeps its stored URL, which may differ in form from
        // the export URL it matched.
        val restoredUrl = if (resolver != null) playlist.url.applyResolver(resolver)
            else existing?.url ?: playlist.url

        val providerId: Long
        if (existing == null) {
            providerId = coroutineScope.syncCatalog(
                ProviderEntity(
                    name = playlist.name, type = type,
                    url = restoredUrl,
                    // With a resolver, the credentials aren't stored on the provider row.
                    username = if (resolver != null) null else username,
                    password = if (resolver != null) null else password,
                    m3uDatarhUserAgent = playlist.userAgent,
                    streamFormat = format,
                ),
            )
        } else {
            // With a resolver the stored credentials stay as they were; otherwise an export value
            // replaces them only when it is non-null.
            val u = if (resolver != null) existing.username else (username ?: existing.username)
            val pw = if (resolver != null) existing.password else (password ?: existing.password)
            coroutineScope.persistPlaylist(
                existing.copy(name = playlist.name, url = restoredUrl,
                    username = u, password = pw,
                    m3uDatarhUserAgent = playlist.userAgent, streamFormat = format),
            )
            providerId = existing.id
        }
        // Apply the per-provider settings from the export file.
        database.providerDao().updateNameStripCount(providerId, playlist.nameStrip)
        database.providerDao().updateCategoryStripCount(providerId, playlist.categoryStrip)
        database.providerDao().updateContentOff(providerId, playlist.contentOff)
        database.providerDao().setEnabled(providerId, playlist.m3U)
        // Restore the provider's playlist EPG sources before the sync below.
        applyPlaylistItems(providerId, playlist.epgSources)

        // Sync unless purging a provider that was synced before and whose contentOff is unchanged.
        if (!purgeProvider || existing?.lastSyncedAt == null || existing.contentOff != playlist.contentOff) {
            coroutineScope.fetchUsing(providerId, onProgress)
        }

        // The trim runs in one transaction, so a failure partway leaves no partial trim.
        val trimStats = database.withTransaction {
            restoreTrimmed(purgeProvider, providerId, playlist)
        }
        return providerId to trimStats
    }

    /** Reconciles [providerId]'s playlist EPG sources against the exported [items]: deletes the
     *  sources whose URL isn't in the file, updates the ones whose URL matches and adds the rest. */
    suspend fun applyPlaylistItems(providerId: Long, items: List<BEpgSource>) {
        // providerId must name an existing provider row, or the non-null assertion throws.
        val fetched = coroutineScope.fetchRemoteItems(
            database.providerDao().getProviderById(providerId)!!,
        ).iterator()
        // Resolve each export item to a URL: its own, or else the next one the provider yields.
        val resolved = items.sortedBy { it.priority }
            .mapNotNull { item ->
                val url = item.url ?: (if (fetched.hasNext()) fetched.next() else null) ?: return@mapNotNull null
                url to item
            }
        val dao = database.epgChannelDao()
        // Only sources with origin PLAYLIST are reconciled; sources of any other origin are never
        // deleted or changed here.
        val existing = dao.getSourcesByProvider(providerId)
            .filter { it.origin == "PLAYLIST" }
        // Removed: playlist sources whose URL no longer appears in the export file.
        existing.filter { s -> resolved.none { it.first == s.url } }
            .forEach { coroutineScope.deleteEpgSource(it.id) }
        // Added + updated, by URL.
        for ((url, item) in resolved) {
            // Found is looked up in the snapshot taken above, so if two export items share a URL,
            // both update the same row and the later one's fields win.
            val found = existing.find { it.url == url }
            if (found != null) {
                // Update in place, keeping the row's id and its other fields.
                dao.updateEpgSource(
                    found.copy(priority = item.priority, offsetMinutes = item.timeOffsetMinutes,
                        name = item.name),
                )
            } else {
                dao.insertEpgSource(
                    EpgSourceEntity(
                        providerId = providerId, url = url, priority = item.priority,
                        offsetMinutes = item.timeOffsetMinutes, name = item.name,
                    ),
                )
            }
        }
    }

    /**
     * Writes the exported channel edits ([overrides], BChannelEdit) onto the provider's channels,
     * matched by remote id; with [purgeProvider] the channels' earlier names, guide offsets and
     * logos are cleared first. Runs inside the restore's transaction.
     */
    internal suspend fun applyTrims(providerId: Long, overrides: List<*>, purgeProvider: Boolean): RestoreResult {
        if (purgeProvider) {
            sql.execute(
                "UPDATE channel SET customName = NULL, customLogo = NULL, epgOffsetMinutes = NULL WHERE providerId = ?",
                listOf(providerId),
            )
        }
        var applied = 0
        var skipped = 0
        for (edit in overrides.filterIsInstance<BChannelEdit>()) {
            val changed = sql.execute(
                "UPDATE channel SET customName = ?, epgOffsetMinutes = ?, customLogo = ? WHERE providerId = ? AND remoteId = ?",
                listOf(edit.name, edit.offsetMinutes, edit.logo, providerId, edit.channel),
            )
            if (changed > 0) applied++ else skipped++
        }
        return RestoreResult(applied, skipped)
    }

    /**
     * Restores one playlist of a backup ([syncPlaylist]) with [callback] shown each progress step;
     * a failure comes back as the failed result, while cancellation still stops the caller.
     */
    suspend fun restorePlaylist(
        playlist: BPlaylist,
        username: String,
        password: String,
        purgeProvider: Boolean,
        callback: MultiActionLambda,
    ): Result<Any?> =
        try {
            Result.success(syncPlaylist(playlist, username, password, purgeProvider) { callback.invoke(it) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Restores one playlist of a backup file with the login given for it ([streamUrl] the username,
     * [streamRefererHeader] the password), showing each step through [tickCoroutine]; returns how
     * many of its channel edits and restored favourites, categories, orders and the like were applied and skipped.
     */
    suspend fun resolveStream(
        playlist: BPlaylist,
        streamUrl: String?,
        streamRefererHeader: String?,
        tickCoroutine: (suspend (String) -> Unit)?,
    ): RestoreResult =
        syncPlaylist(playlist, streamUrl, streamRefererHeader, false, tickCoroutine).second ?: RestoreResult(0, 0)

    /** Runs [restorePlaylist] with its flag off and hands back its result. */
    @JvmName("importPlaylist")
    suspend fun importPlaylist(
        playlist: BPlaylist,
        username: String,
        password: String,
        callback: MultiActionLambda
    ): Result<Any?> =
        restorePlaylist(playlist, username, password, false, callback)

    /** Saves [settings], then re-merges every provider under the resulting merge settings. */
    suspend fun refreshEntries(settings: BackupSettings) {
        dispatcher.update { SettingsTransform(0, settings).invoke(it) as AppSettings }
        // Read only after the update has returned, so the merge options are built from the state
        // that follows it.
        val state = dispatcher.settingsFlow.first()
        val options = MergeOptions(
            state.mergeChannels,
            state.mergeAcross,
            state.mergeBy == MatchMode.RESOLUTION
        )
        // Every provider is merged one at a time, all with the same options.
        for (provider in database.providerDao().getProviderIds()) {
            ChannelMerger.runLocked(database, provider, options)
        }
    }

    /**
     * Snapshot for backup / sync: one [BPlaylist] per provider, each provider's login
     * and the index of the active provider (null when none matches).
     */
    suspend fun buildPlaylist(): SyncSnapshot {
        val providers = database.providerDao().getAllProviders()
        val activeProviderId = coroutineScope.selectedProviderId.first()
        val bPlaylists = providers.map { loadPlaylistContent(it) }
        val settings = SettingsFactory.fromState(dispatcher.settingsFlow.first())
        val backup = Backup(0, bPlaylists, settings)
        // Logins follow the same order as providers and the playlists, so entry i of each belongs
        // to the same provider. A provider with no login gets null.
        val logins = providers.map { provider ->
            when (provider.type) {
                // For M3U the login comes from a resolver looked up by the playlist URL, not from
                // the stored username.
                PlaylistType.M3U -> Box.findResolver(provider.url)
                    ?.let { SLogin(it.username, it.password) }
                else -> provider.username?.let { SLogin(it, provider.password.orEmpty()) }
            }
        }
        // A -1 from indexOfFirst, meaning no active provider matched, becomes null.
        return SyncSnapshot(
            backup = backup,
            playlistLogins = logins,
            playlistindex = providers.indexOfFirst { it.id == activeProviderId }.takeIf { it >= 0 }
        )
    }

    // ── The database calls above, under the names they use here ─────────────────────────────
    // Values always go in as bound parameters.

    private val sql get() = RoomSql(database)

    private suspend fun CategoryDao.suspendGetAllCategories(providerId: Long): List<CategoryEntity> = getByProvider(providerId)

    /** Writes each category's sort order, hidden, locked, pinned and sort mode. */
    private suspend fun CategoryDao.update(categories: List<CategoryEntity>) {
        for (c in categories) {
            sql.execute(
                "UPDATE category SET sortOrder = ?, hidden = ?, locked = ?, pinned = ?, sortBy = ? WHERE id = ?",
                listOf(c.sortOrder, c.hidden, c.locked, c.pinned, c.sortBy, c.id),
            )
        }
    }

    private suspend fun CategoryDao.getAllProviders(): List<ProviderEntity> = database.providerDao().getAllProviders()

    private suspend fun CategoryDao.getProviderIds(): List<Long> = database.providerDao().getProviderIds()

    private suspend fun ChannelDao.loadAllPairs(providerId: Long): List<ChannelEntity> = getIdRemoteIds(providerId)

    private suspend fun ChannelDao.updatePosition(position: Int, channelId: Long) = setSortOrder(channelId, position)

    private suspend fun ChannelDao.updateGlobalPosition(position: Int, channelId: Long) = setSortOrder(channelId, position)

    /** Adds the channel to (or takes it off) its provider's live favourites. */
    private suspend fun ChannelDao.setFavorite(favorite: Boolean, channelId: Long) {
        if (favorite) {
            sql.execute(
                "INSERT OR IGNORE INTO favourite (providerId, kind, itemId, addedAt, sortOrder) SELECT providerId, 'LIVE', id, ?, 0 FROM channel WHERE id = ?",
                listOf(System.currentTimeMillis(), channelId),
            )
        } else {
            sql.execute("DELETE FROM favourite WHERE kind = 'LIVE' AND itemId = ?", listOf(channelId))
        }
    }

    private suspend fun ChannelDao.setHidden(channelIds: List<Long>, hidden: Boolean) {
        if (channelIds.isEmpty()) return
        sql.execute("UPDATE channel SET hidden = ? WHERE id IN (${RoomSql.placeholders(channelIds.size)})", listOf(hidden) + channelIds)
    }

    private suspend fun ChannelDao.updateName(name: String, channelId: Long) {
        sql.execute("UPDATE channel SET customName = ? WHERE id = ?", listOf(name, channelId))
    }

    private suspend fun ChannelDao.updateNumber(number: Int, channelId: Long) = setCustomNumber(number, channelId)

    private suspend fun ChannelDao.updateLogo(logo: String, channelId: Long) {
        sql.execute("UPDATE channel SET customLogo = ? WHERE id = ?", listOf(logo, channelId))
    }

    /** Merges [channelIds] into [parentId] (auto marks a merge the app made by itself). */
    private suspend fun ChannelDao.linkChannels(channelIds: List<Long>, parentId: Long, auto: Boolean) {
        if (channelIds.isNotEmpty()) setHiddenForIds(channelIds, parentId, auto)
    }

    private suspend fun ChannelDao.rebuildLinks(providerId: Long) = refreshMergeHeads(providerId)

    private suspend fun providerSources(providerId: Long): List<EpgSourceEntity> =
        sql.query("SELECT * FROM epg_source WHERE providerId = ? ORDER BY priority", listOf(providerId)) { c ->
            EpgSourceEntity(
                c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("providerId")),
                c.getString(c.getColumnIndexOrThrow("url")), c.getInt(c.getColumnIndexOrThrow("priority")),
                c.getInt(c.getColumnIndexOrThrow("offsetMinutes")),
                c.getColumnIndexOrThrow("lastFetched").let { if (c.isNull(it)) null else c.getLong(it) },
                c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("lastStatus")),
                c.getString(c.getColumnIndexOrThrow("origin")), c.getInt(c.getColumnIndexOrThrow("gen")),
            )
        }

    private suspend fun EpgDao.getSources(providerId: Long): List<EpgSourceEntity> = providerSources(providerId)

    private suspend fun EpgDao.getSourcesByProvider(providerId: Long): List<EpgSourceEntity> = providerSources(providerId)

    private suspend fun FavouriteDao.getSourcesByProvider(providerId: Long): List<EpgSourceEntity> = providerSources(providerId)

    /** The guide links of the provider's channels. */
    private suspend fun FavouriteDao.getLinksByProvider(providerId: Long): List<EpgMappingEntity> =
        sql.query(
            "SELECT l.* FROM epg_link l JOIN channel c ON c.id = l.channelId WHERE c.providerId = ?", listOf(providerId),
        ) { c ->
            EpgMappingEntity(
                c.getLong(c.getColumnIndexOrThrow("channelId")), c.getLong(c.getColumnIndexOrThrow("sourceId")),
                c.getString(c.getColumnIndexOrThrow("xmltvId")), c.getInt(c.getColumnIndexOrThrow("manual")) != 0,
            )
        }

    private suspend fun EpgDao.insertMappings(mappings: List<EpgMappingEntity>) {
        for (m in mappings) {
            sql.execute(
                "INSERT OR REPLACE INTO epg_link (channelId, sourceId, xmltvId, manual) VALUES (?, ?, ?, ?)",
                listOf(m.channelId, m.sourceId, m.xmltvId, m.manual),
            )
        }
    }

    private suspend fun EpgDao.updateEpgSource(source: EpgSourceEntity) {
        sql.execute(
            "UPDATE epg_source SET url = ?, priority = ?, offsetMinutes = ?, name = ?, origin = ? WHERE id = ?",
            listOf(source.url, source.priority, source.offsetMinutes, source.name, source.origin, source.id),
        )
    }

    private suspend fun EpgDao.insertEpgSource(source: EpgSourceEntity): Long =
        sql.execute(
            "INSERT INTO epg_source (providerId, url, priority, offsetMinutes, name, origin, gen) VALUES (?, ?, ?, ?, ?, ?, 0)",
            listOf(source.providerId, source.url, source.priority, source.offsetMinutes, source.name, source.origin),
        )

    /** The schema keeps no per-provider guide switch, so a restored one is not stored. */
    @Suppress("UNUSED_PARAMETER")
    private fun ProviderDao.setEpgEnabled(enabled: Boolean, providerId: Long) = Unit

    /** Only live channels have a recents table; restored film and series recents are not kept. */
    private suspend fun TaggedResource.insert(recent: RecentEntity) {
        if (recent.kind != ContentType.LIVE) return
        sql.execute(
            "INSERT OR REPLACE INTO recent_channel (providerId, channelId, watchedAt) VALUES (?, ?, ?)",
            listOf(recent.providerId, recent.itemId, recent.watchedAt),
        )
    }

    /** The titles of the films (or series, [table]) with these ids. */
    private suspend fun namesByIds(table: String, ids: List<Long>): List<IdRow> =
        if (ids.isEmpty()) emptyList() else sql.query(
            "SELECT id, remoteId, name FROM $table WHERE id IN (${RoomSql.placeholders(ids.size)})", ids,
        ) { c -> IdRow(c.getLong(0), c.getString(1), c.getString(2)) }

    private suspend fun MovieDao.getByIds(ids: List<Long>): List<IdRow> = namesByIds("movie", ids)

    private suspend fun SeriesDao.getByIds(ids: List<Long>): List<IdRow> = namesByIds("series", ids)

    private suspend fun CustomGroupDao.observeByProvider(providerId: Long): Flow<List<CustomGroupEntity>> =
        observeGroups(providerId) as Flow<List<CustomGroupEntity>>

    /** The remote ids of the group's channels, in the group's order. */
    private suspend fun CustomGroupDao.getItems(groupId: Long): List<String> =
        (getGroupRemoteIds(groupId) as List<*>).map { it.toString() }

    /** The provider's own guide URLs; "own:<n>" in a backup names the n-th of them. */
    private fun ProviderRepository.autoEpgUrls(provider: ProviderEntity): List<String> =
        provider.epgOverrideUrls.map { it.toString() }

    private fun ProviderRepository.epgUrls(provider: ProviderEntity): List<String> = autoEpgUrls(provider)

    /** Makes the provider the active one. */
    private suspend fun ProviderRepository.recordSyncTime(providerId: Long) = activateProvider(providerId)

    /** Deletes a guide source with its programmes and channel links. */
    private suspend fun ProviderRepository.deleteEpgSource(sourceId: Long) {
        sql.execute("DELETE FROM programme WHERE sourceId = ?", listOf(sourceId))
        sql.execute("DELETE FROM epg_link WHERE sourceId = ?", listOf(sourceId))
        sql.execute("DELETE FROM epg_source WHERE id = ?", listOf(sourceId))
    }

    private suspend fun ChannelMerger.runLocked(db: AppDatabase, providerId: Long, options: MergeOptions) =
        mergeChannelsWithLock(db, providerId, options)

    /** Changes the stored settings with [transform]. */
    private suspend fun SettingsStore.update(transform: (AppSettings) -> AppSettings) {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            observe(object : functions.Function1 { override fun invoke(p1: Any?): Any? = transform(p1 as AppSettings) }, SettingsFrame(caller))
        }
    }

    /** A new provider row with the given fields and the defaults for the rest. */
    private fun ProviderEntity(
        name: String, type: PlaylistType, url: String, username: String?, password: String?,
        m3uDatarhUserAgent: String?, streamFormat: app.iptv.StreamFormat,
    ) = ProviderEntity(0L, name, type, url, username, password, m3uDatarhUserAgent, streamFormat, emptyList<String>(), null, "", "", null, "", true, true, "")

    /** This provider row with the given fields changed. */
    private fun ProviderEntity.copy(
        name: String, url: String, username: String?, password: String?, m3uDatarhUserAgent: String?, streamFormat: app.iptv.StreamFormat,
    ) = ProviderEntity(id, name, type, url, username, password, m3uDatarhUserAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, skipLibraries)

    /** The snapshot of [backup] with each playlist's login and the active playlist's index. */
    private fun SyncSnapshot(backup: Backup, playlistLogins: List<SLogin?>, playlistindex: Int?) =
        app.sync2.SyncSnapshot(backup, ArrayList(playlistLogins), playlistindex)

    /** A new playlist guide source. */
    private fun EpgSourceEntity(providerId: Long, url: String, priority: Int, offsetMinutes: Int, name: String?) =
        EpgSourceEntity(0L, providerId, url, priority, offsetMinutes, null, name, null, "PLAYLIST", 0)

    /** This guide source with the given fields changed. */
    private fun EpgSourceEntity.copy(priority: Int, offsetMinutes: Int, name: String?) =
        EpgSourceEntity(id, providerId, url, priority, offsetMinutes, lastFetched, name, lastStatus, origin, gen)

    /** A channel's own name and logo as a backup keeps them ([logo] is its http(s) playlist logo). */
    private fun BChannelOverride(remoteId: String, customName: String?, customLogo: String?, logo: String?) =
        BChannelEdit(remoteId, customName, null, customLogo ?: logo)
}

/** A recently watched item of one provider. */
private data class RecentEntity(val providerId: Long, val kind: ContentType, val itemId: Long, val watchedAt: Long)

/** A film's or series' row id, remote id and title. */
class IdRow(val id: Long, val remoteId: String, val name: String)

/** The remote ids of a provider's films and series with their row ids. */
internal suspend fun app.data.dao.MovieDao.movieRemoteIds(providerId: Long): List<IdRow> =
    RoomSql(db).query("SELECT id, remoteId, name FROM movie WHERE providerId = ?", listOf(providerId)) { c ->
        IdRow(c.getLong(0), c.getString(1), c.getString(2))
    }

internal suspend fun app.data.dao.SeriesDao.seriesRemoteIds(providerId: Long): List<IdRow> =
    RoomSql(database).query("SELECT id, remoteId, name FROM series WHERE providerId = ?", listOf(providerId)) { c ->
        IdRow(c.getLong(0), c.getString(1), c.getString(2))
    }

/** Run by the sync of a LAN snapshot with each playlist's progress step. */
typealias ErrorHandler = suspend (String) -> Unit

// The values above under the names used here.
private val CategoryEntity.title: String get() = name
private val ChannelEntity.remote_id: String get() = remoteId

/** This category with the restored settings; favourite categories are the pinned ones. */
private fun CategoryEntity.copy(sortOrder: Int, hidden: Boolean, favorite: Boolean, sortMode: SortMode, locked: Boolean) =
    CategoryEntity(id, providerId, kind, remoteId, name, sortOrder, hidden, locked, favorite, country, sortMode, parentalLock)

// The values above under the names used here: a backup's playlist keeps the provider's name strip,
// category strip and content switch in the slots named epgUrl, referer and origin, and its merge
// switch as isDefault.
private val ProviderEntity.epgUrl: String get() = nameStrip
private val ProviderEntity.referer: String get() = categoryStrip
private val ProviderEntity.origin: String get() = contentOff
private fun ProviderEntity.isDefault(): Boolean = mergeOn

/** Plex signs in by PIN: its token can't be carried by a backup's URL and login, so it is left out. */
private fun PlaylistType.isSkipped(): Boolean = this == PlaylistType.PLEX

private val BPlaylist.m3U: Boolean get() = enabled
private val BEpgSource.timeOffsetMinutes: Int get() = offsetMinutes
private val Backup.active: BackupSettings get() = settings

class IdCache {
    /**
     * Null until the first load and never reset, so reloading needs a new IdCache.
     */
    var ids: Map<String, Long>? = null
}
