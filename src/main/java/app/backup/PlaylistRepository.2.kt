package app.backup

import app.data.dao.CategoryEntity
import app.data.dao.EpgMappingEntity
import app.data.dao.GroupType
import app.data.dao.ProgressEntity
import app.data.dao.RecentEntity
import app.data.dao.SortMode
import app.data.model.ContentType
import app.settings.SettingsStore
import app.sync.ProviderRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Restores a provider backup into the local database. Categories are matched by
 * (kind, title), everything else by stream id; every restored entry is counted
 * as matched or skipped.
 */
class PlaylistRepository(
	private val database: AppDatabase,
	private val dispatcher: SettingsStore,
	private val providerRepository: ProviderRepository
) {
	private companion object {
		/** Maximum number of channel ids per batched hidden-channel update. */
		const val BATCH_LIMIT = 900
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
		val movieIds = Ref.ObjectRef<Map<String, Long>>()
		val seriesIds = Ref.ObjectRef<Map<String, Long>>()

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
		val existingCustom = groupDao.observeGroups(providerId).first()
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
							progress.watched,
							progress.episodeId,
							progress.updatedAt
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
}
