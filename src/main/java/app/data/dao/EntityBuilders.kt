package app.data.dao

import app.iptv.ContentKind

/*
 * Named-argument builders and copy for the Java entities that Kotlin callers build that way.
 * Each has the constructor's parameters in its order; the trailing vararg only tells the function
 * apart from the constructor and is never passed.
 */

fun ProgressEntity(
    providerId: Long, kind: ContentKind, itemId: Long, positionMs: Long, durationMs: Long, updatedAt: Long,
    completed: Boolean, episode: String = "", vararg none: Unit,
): ProgressEntity = ProgressEntity(providerId, kind, itemId, positionMs, durationMs, updatedAt, completed, episode)

fun CategoryEntity(
    id: Long = 0, providerId: Long, kind: ContentKind = ContentKind.LIVE, remoteId: String = "", name: String, sortOrder: Int = 0,
    hidden: Boolean = false, locked: Boolean = false, pinned: Boolean = false, country: String? = null,
    sortBy: SortMode = SortMode.PLAYLIST, parentalLock: Boolean = false, vararg none: Unit,
): CategoryEntity = CategoryEntity(id, providerId, kind, remoteId, name, sortOrder, hidden, locked, pinned, country, sortBy, parentalLock)

fun NameRuleEntity(
    id: Long = 0, providerId: Long, order: Int, enabled: Boolean = true, type: NameRuleType, pattern: String,
    replacement: String = "", vararg none: Unit,
): NameRuleEntity = NameRuleEntity(id, providerId, order, enabled, type, pattern, replacement)

fun EpgSourceEntity(
    id: Long = 0, providerId: Long, url: String = "", priority: Int = 0, offsetMinutes: Int = 0, lastFetched: Long? = null,
    name: String? = null, lastStatus: String? = null, origin: String = "PLAYLIST", gen: Int = 0, vararg none: Unit,
): EpgSourceEntity = EpgSourceEntity(id, providerId, url, priority, offsetMinutes, lastFetched, name, lastStatus, origin, gen)

fun EpgSourceEntity.copy(
    id: Long = this.id, providerId: Long = this.providerId, url: String = this.url, priority: Int = this.priority,
    offsetMinutes: Int = this.offsetMinutes, lastFetched: Long? = this.lastFetched, name: String? = this.name,
    lastStatus: String? = this.lastStatus, origin: String = this.origin, gen: Int = this.gen,
): EpgSourceEntity = EpgSourceEntity(id, providerId, url, priority, offsetMinutes, lastFetched, name, lastStatus, origin, gen)

fun EpgLinkEntity(channelId: Long, sourceId: Long, xmltvId: String, manual: Boolean = false, vararg none: Unit): EpgLinkEntity =
    EpgLinkEntity(channelId, sourceId, xmltvId, manual)

fun ChannelEntity.copy(
    id: Long = this.id, providerId: Long = this.providerId, categoryId: Long? = this.categoryId, remoteId: String = this.remoteId,
    name: String = this.name, customName: String? = this.customName, logo: String? = this.logo, customLogo: String? = this.customLogo,
    number: Int? = this.number, customNumber: Int? = this.customNumber, hidden: Boolean = this.hidden, tvgId: String? = this.tvgId,
    epgChannelId: String? = this.epgChannelId, epgOffsetMinutes: Int? = this.epgOffsetMinutes, streamUrl: String = this.streamUrl,
    packLogo: String? = this.packLogo, builtinLogo: String? = this.builtinLogo, epgLogo: String? = this.epgLogo,
    drmType: String? = this.drmType, drmKey: String? = this.drmKey, sortOrder: Int? = this.sortOrder, archiveDays: Int? = this.archiveDays,
    catchupSource: String? = this.catchupSource, mergedInto: Long? = this.mergedInto, mergedAuto: Boolean = this.mergedAuto,
    mergeHead: Boolean = this.mergeHead, parentalLock: Boolean = this.parentalLock,
): ChannelEntity = ChannelEntity(
    id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId,
    epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto,
    mergedAuto, mergeHead, parentalLock,
)

fun ProviderEntity.copy(
    id: Long = this.id, name: String = this.name, type: PlaylistType = this.type, url: String = this.url,
    username: String? = this.username, password: String? = this.password, userAgent: String? = this.userAgent,
    streamFormat: app.iptv.StreamFormat = this.streamFormat, epgOverrideUrls: List<*>? = this.epgOverrideUrls,
    lastSync: Long? = this.lastSync, nameStrip: String = this.nameStrip, categoryStrip: String = this.categoryStrip,
    maxConnections: Int? = this.maxConnections, contentOff: String = this.contentOff, enabled: Boolean = this.enabled,
    mergeOn: Boolean = this.mergeOn, skipLibraries: String = this.skipLibraries,
): ProviderEntity = ProviderEntity(
    id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip,
    maxConnections, contentOff, enabled, mergeOn, skipLibraries,
)

fun CategoryEntity.copy(
    id: Long = this.id, providerId: Long = this.providerId, kind: ContentKind = this.kind, remoteId: String = this.remoteId,
    name: String = this.name, sortOrder: Int = this.sortOrder, hidden: Boolean = this.hidden, locked: Boolean = this.locked,
    pinned: Boolean = this.pinned, country: String? = this.country, sortBy: SortMode = this.sortBy, parentalLock: Boolean = this.parentalLock,
): CategoryEntity = CategoryEntity(id, providerId, kind, remoteId, name, sortOrder, hidden, locked, pinned, country, sortBy, parentalLock)
