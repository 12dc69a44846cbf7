package app.logo

import app.data.dao.ChannelEntity
import app.data.dao.ProviderEntity
import app.emby.ui.encodeMetadata
import app.sync.Box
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
    for (p in dao.listVisible()) {
        val creds = Box.resolverFor(p)
        if (creds != null) {
            // The slashes on both ends make the pattern match whole path segments.
            val tagged = "/${buildUrl(creds.first)}/${buildUrl(creds.second)}/"
            dao.replaceCredentialPath(tagged, p.id)
            dao.replaceLogoPrefix(tagged, "/~iptvu~/~iptvp~/", p.id)
            dao.replaceTeamLogoPrefix(tagged, "/~iptvu~/~iptvp~/", p.id)
            syncEpg(p, creds)
        }
        // This runs for every visible provider, including those with no resolved credentials.
        dao.update(encodeMetadata(p))
    }
}

/** Rewrites the EPG source URLs of [p] with [creds], storing only those that change. */
private suspend fun ProviderRepository.syncEpg(p: ProviderEntity, creds: Resolver) {
    val dao = db.epgDao()
    for (s in dao.getSourcesByProvider(p.id)) {
        val resolved = Box.resolveUrl(s.url, creds).takeIf { it != s.url } ?: continue
        dao.updateUrl(s.id, resolved)
    }
}
