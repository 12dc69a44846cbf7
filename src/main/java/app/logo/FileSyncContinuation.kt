package app.logo

import app.data.dao.ChannelEntity
import app.data.dao.ProviderEntity
import app.data.dao.RoomSql
import app.data.dao.copy
import app.data.resolver.ResolverState
import app.data.resolver.resolverState
import app.util.Box
import app.util.applyResolver
import app.sync.ProviderRepository
import java.io.File

internal suspend fun syncPackLogos(snapshot: List<ChannelEntity>, names: Map<Long, String>, db: CacheCleaner, dir: File) {
    for (c in snapshot) {
        val newPath = names[c.id]?.let { File(dir, it).absolutePath }
        // A channel missing from names gets a null path, which clears its stored pack logo.
        // Unchanged paths are skipped to avoid needless writes.
        if (newPath == c.packLogo) continue
        db.database.channelDao().updatePackLogo(c.id, newPath)
    }
}

/** Swaps each provider's credential path for the placeholder path, then rewrites its EPG sources and saves it. */
internal suspend fun ProviderRepository.syncProviderLogos() {
    val dao = db.providerDao()
    val sql = RoomSql(db)
    for (p in dao.getAllProviders()) {
        // The login is the provider's own, else the one its playlist URL carries.
        val creds = p.resolverState() ?: Box.findResolver(p.url)
        if (creds != null) {
            // The slashes on both ends make the pattern match whole path segments.
            val tagged = "/${buildUrl(creds.username)}/${buildUrl(creds.password)}/"
            val placeholders = "/~iptvu~/~iptvp~/"
            sql.execute("UPDATE channel SET streamUrl = replace(streamUrl, ?, ?) WHERE providerId = ?", listOf(tagged, placeholders, p.id))
            sql.execute("UPDATE movie SET streamUrl = replace(streamUrl, ?, ?) WHERE providerId = ?", listOf(tagged, placeholders, p.id))
            sql.execute("UPDATE episode SET streamUrl = replace(streamUrl, ?, ?) WHERE seriesId IN (SELECT id FROM series WHERE providerId = ?)", listOf(tagged, placeholders, p.id))
            syncEpg(p, creds)
        }
        // This runs for every visible provider, including those with no resolved credentials.
        dao.update(encodeMetadata(p, creds))
    }
}

/** [p] as stored from now on: a login its URL carries moves to its username and password fields. */
private fun encodeMetadata(p: ProviderEntity, creds: ResolverState?): ProviderEntity =
    if (creds == null || p.username != null) p
    else p.copy(url = p.url.applyResolver(creds), username = creds.username, password = creds.password)

/** Rewrites the EPG source URLs of [p] with [creds], storing only those that change. */
private suspend fun ProviderRepository.syncEpg(p: ProviderEntity, creds: ResolverState) {
    val dao = db.epgDao()
    for (s in dao.sourcesForProvider(p.id)) {
        val resolved = Box.resolveUrl(s.url, creds).takeIf { it != s.url } ?: continue
        RoomSql(db).execute("UPDATE epg_source SET url = ? WHERE id = ?", listOf(resolved, s.id))
    }
}
