package app.backup

import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.ContentKind
import app.settings.SettingsStore
import app.sync.ProviderRepository
import app.util.containsAnyOf
import app.util.exportUrl
import app.util.extractCredentials
import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.data.db.AppDatabase

class PlaylistRepository(
    private val db: AppDatabase,
    private val playlistStore: SettingsStore,
    private val providerRepo: ProviderRepository,
) {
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
        val epgSources = db.getEpgDao().getSourcesByProvider(p.id()).filter {
            it.source == "PLAYLIST"
        }.filterNot { it.url !in autoEpgUrls && it.url.containsAnyOf(credentials) }.map { src ->
            BEpgSource(
                src.sourceOrder,
                src.timeOffset,
                src.url.takeIf { it !in autoEpgUrls },
                src.name,
            )
        }

        val favourites = mutableListOf<BFavourite>()
        for (kind in ContentKind.entries) {
            val ids = db.getFavouriteDao().getByProviderAndKind(p.id(), kind).map { it.itemId }
            val namesById = when (kind) {
                ContentKind.LIVE -> ids.mapNotNull { db.getChannelDao().getById(it) }
                    .associate { it.id() to it.key() }
                ContentKind.MOVIE -> db.getMovieDao().getByIds(ids).associate { it.id to it.name }
                ContentKind.SERIES -> db.getSeriesDao().getByIds(ids).associate { it.id to it.name }
            }
            // Favourites keep the order the DAO returned. Ids whose item no longer resolves to a
            // channel, movie or series are skipped.
            favourites += ids.mapNotNull { namesById[it] }.map { BFavourite(kind.name, it) }
        }

        val liveCategoryNames = db.getCategoryDao().getByProvider(p.id())
            .filter { it.kind == ContentKind.LIVE }
            .associate { it.id() to it.name }

        val channels = db.getChannelDao().getByProvider(p.id())
        val channelKeysById = channels.associate { it.id() to it.key() }

        val channelNumbers = channels.mapNotNull { channel ->
            channel.number?.let { BChannelNumber(channel.key(), it.toInt()) }
        }

        // Only channels with both a position and a category count. Groups whose category is not a
        // live category are dropped.
        val groupOrder = channels.filter { it.position != null && it.categoryId != null }
            .groupBy { it.categoryId!! }
            .mapNotNull { (categoryId, list) ->
                val catName = liveCategoryNames[categoryId]
                if (catName != null) BChannelOrder(catName, list.sortedBy { it.position }.map { it.key() }) else null
            }

        val name = p.name
        val type = p.type
        val typeName = type.name
        // Only M3U URLs pass through exportUrl. Other types are exported exactly as stored.
        val url = if (type == PlaylistType.M3U) p.url.exportUrl() else p.url
        val userAgent = p.userAgent
        val streamFormat = p.streamFormat.name
        val epgUrl = p.epgUrl

        val categories = db.getCategoryDao().getByProvider(p.id()).map { category ->
            BCategory(
                category.position,
                category.kind.name,
                category.name,
                category.sortMode.name,
                category.hidden,
                category.locked,
                category.alias,
            )
        }

        // first() takes the current snapshot of the custom groups rather than observing later
        // changes.
        val groups = db.getCustomGroupDao().observeByProvider(p.id()).first().map { group ->
            val items = db.getCustomGroupDao().getItems(group.id)
            BCustomGroup(group.name, group.position, items, group.type.name, group.sortMode.name)
        }

        val referer = p.referer
        val origin = p.origin
        val enabled = p.isEnabled()

        val hiddenKeys = channels.filter { it.hidden }.map { it.key() }
        val lockedKeys = channels.filter { it.isLocked() }.map { it.key() }

        // Only logos given as http(s) URLs are kept.
        val overrides = channels.filter { channel ->
            channel.customName != null || channel.customIcon != null ||
                channel.logo?.takeIf { it.startsWith("http://") || it.startsWith("https://") } != null
        }.map { channel ->
            BChannelOverride(
                channel.key(),
                channel.customName,
                channel.customIcon,
                channel.logo?.takeIf { it.startsWith("http://") || it.startsWith("https://") },
            )
        }

        val matches = buildMatches(p, autoEpgUrls, credentials, channelKeysById)

        // Only manual merges are exported. A merge is kept only when its target resolves to a
        // channel of this same provider.
        val merges = channels.filter { !it.isAutoMerge() }.mapNotNull { channel ->
            val targetKey = channel.mergeTargetId()?.let { channelKeysById[it.toLong()] }
            if (targetKey != null) BMerge(channel.key(), targetKey) else null
        }

        val isDefault = p.isDefault()

        val progress = db.getProgressDao().getByProvider(p.id())

        val movieNames = progress.filter { it.kind() == ContentKind.MOVIE }
            .map { it.itemId }
            .distinct()
            .chunked(900)
            .flatMap { db.getMovieDao().getByIds(it) }
            .associate { it.id to it.name }

        val seriesNames = progress.filter { it.kind() == ContentKind.SERIES }
            .map { it.itemId }
            .distinct()
            .chunked(900)
            .flatMap { db.getSeriesDao().getByIds(it) }
            .associate { it.id to it.name }

        val progressItems = progress.mapNotNull { entry ->
            val names = if (entry.kind() == ContentKind.MOVIE) movieNames else seriesNames
            val title = names[entry.itemId]
            // Progress whose movie or series no longer exists has no title and is left out.
            if (title != null) {
                BProgress(
                    entry.kind().name,
                    title,
                    entry.episodeTitle,
                    entry.episodeNumber,
                    entry.position(),
                    entry.updatedAt(),
                    entry.finished,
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
            progressItems,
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
}
