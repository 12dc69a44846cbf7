package app.emby.ui

import app.data.dao.ProviderEntity

/**
 * A provider row as the app reads it: rows are stored as entered, so the address and account
 * fields lose surrounding blanks here. The row is returned unchanged when nothing differs.
 */
fun normalizeMetadata(provider: ProviderEntity): ProviderEntity {
    val url = provider.url.trim()
    val username = provider.username?.trim()
    if (url == provider.url && username == provider.username) return provider
    return ProviderEntity(
        provider.id, provider.name, provider.type, url, username, provider.password, provider.userAgent,
        provider.streamFormat, provider.epgOverrideUrls, provider.lastSync, provider.nameStrip, provider.categoryStrip,
        provider.maxConnections, provider.contentOff, provider.enabled, provider.mergeOn, provider.skipLibraries,
    )
}
