package app.sync

import app.data.dao.CategoryDao
import app.data.dao.MovieEntity
import app.data.dao.PlaybackRepository
import app.data.dao.PlaylistType
import app.data.dao.ProgressEntity
import app.data.dao.ProviderEntity
import app.data.dao.RemoteRow
import app.data.dao.SeriesDao
import app.data.dao.SeriesEntity
import app.data.dao.copy
import app.data.source.AddonProvider
import app.data.source.ResumePoint
import app.iptv.ContentKind
import factory.ClientFactory

/*
 * The names ProviderRepository gives the members of the entities, DAOs and sources it uses.
 * A provider's "catalogs" are its guide (XMLTV) addresses.
 */

/** The source client [ClientFactory] builds for [provider]. */
internal fun ClientFactory.create(provider: ProviderEntity): AddonProvider = this(provider)

/** The guide addresses the source itself names. */
internal fun AddonProvider.catalogs(): List<String> = getEpgUrls()

/** The guide addresses stored on the provider (epgOverrideUrls); empty when none. */
internal val ProviderEntity.catalogs: List<String>
    get() = epgOverrideUrls.orEmpty().map { it.toString() }

internal fun ProviderEntity.copy(catalogs: List<String>): ProviderEntity = copy(epgOverrideUrls = catalogs)

/** Whether [kind] is not switched off in the provider's contentOff list. */
internal fun ProviderEntity.supports(kind: ContentKind): Boolean = isKindAllowed(kind)

/** The source types whose servers keep playback progress (Plex, Jellyfin, Emby, Stremio). */
internal fun PlaylistType.supportsProgressSync(): Boolean =
    this == PlaylistType.PLEX || this == PlaylistType.JELLYFIN || this == PlaylistType.EMBY || this == PlaylistType.STREMIO

internal val CategoryDao.db get() = database
internal val SeriesDao.db get() = __db
internal val PlaybackRepository.db get() = database

internal val RemoteRow.id: Long get() = rowId

internal val ResumePoint.episodeKey: String get() = episode
internal val ResumePoint.position: Long get() = positionMs
internal val ResumePoint.duration: Long get() = durationMs
internal val ResumePoint.updatedAt: Long get() = at

internal val ProgressEntity.episodeKey: String get() = episode
internal val ProgressEntity.position: Long get() = positionMs
internal val ProgressEntity.duration: Long get() = durationMs
internal val ProgressEntity.finished: Boolean get() = completed

internal val SeriesEntity.title: String get() = name
internal val SeriesEntity.posterUrl: String? get() = poster
internal val MovieEntity.title: String get() = name
internal val MovieEntity.posterUrl: String? get() = poster
