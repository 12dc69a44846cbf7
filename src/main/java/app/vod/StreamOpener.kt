package app.vod

import androidx.lifecycle.viewModelScope
import android.widget.Toast
import app.cache.CacheEntry
import app.data.dao.PlaylistType
import app.data.source.StremioAddonProvider
import app.iptv.player.WatchingItem
import app.parental.ParentalPolicy
import app.stream.Box
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StreamOpener(
    private val streamRef: CacheEntry?,
    private val owner: VodViewModel,
    private val streamUrl: String,
    private val sourceKey: String,
    private val positionMs: Long,
) {
    /** open + play a stream (reference or direct url) */
    suspend operator fun invoke(scope: CoroutineScope) {
        val deps = owner.appContainer
        // Uses the referenced item's source when there is one, else the selected source; either
        // may be null.
        val src = streamRef?.let { owner.resolveSource(it) } ?: owner.selectedSource.value

        if (streamRef?.itemId != null) {
            // ask for an unlock when parental control covers the item's category
            val p = deps.profileStore.settingsFlow.first()
            val locked = p.parentalOn && ParentalPolicy.isLocked(
                p,
                deps.database.categoryDao().getItem(streamRef.itemId)?.parentalLock == true,
                null,
            )
            // Playback stops here when ensureCached returns false, for example when an unlock is
            // refused.
            if (!deps.settingsStore.ensureCached(locked, "v" + streamRef.kind + streamRef.id, Long.MAX_VALUE, true)) return
        }

        // stremio: refs are resolved to a playable url by the addon
        val resolved = if (streamUrl.startsWith("stremio:") && src != null) {
            // A failed lookup or a provider that is not a Stremio addon gives null, which is
            // reported below as an error.
            runCatching { (owner.getSource(src) as? StremioAddonProvider)?.resolveStreamUrl(streamUrl) }
                .getOrNull()
        } else streamUrl
        if (resolved == null) {
            Toast.makeText(owner.app, R.string.error, Toast.LENGTH_LONG).show()
            return
        }

        // Siblings are fetched only for Plex items with a reference; an empty sourceKey falls back
        // to the item name, and search errors give no siblings.
        val siblings = if (src?.type == PlaylistType.PLEX && streamRef != null) {
            runCatching {
                owner.getSource(src).getSearchResults(sourceKey.ifEmpty { streamRef.name })
            }.getOrDefault(emptyList())
        } else emptyList()

        deps.playerController.playStream(
            item = resolved,
            userAgent = src?.userAgent,
            refererUrl = src?.let { Box.resolverStateFor(it) },
            isVod = true,
            startMs = positionMs,
            isMediaServer = src?.type == PlaylistType.PLEX || src?.type == PlaylistType.JELLYFIN ||
                    src?.type == PlaylistType.EMBY,
            plexSiblings = siblings,
        )

        // Cancelled after playback starts so the previous item's load cannot run on after this
        // one.
        owner.loadJob?.cancel()
        if (streamRef != null) {
            if (src != null) {
                val saver = deps.logger
                saver.pending = WatchingItem(src.id, streamRef.kind, streamRef.id, sourceKey, resolved)
                // Any save still pending is cancelled so that only the latest watching item is
                // written.
                saver.saveJob?.cancel()
                saver.saveJob = saver.scope.launch(Dispatchers.Main) { saver.save() }
            }
            val key = owner.itemKey(streamRef)
            // Kept in loadJob so the next open can cancel it.
            owner.loadJob = owner.viewModelScope.launch { PlexContainer(owner, key, resolved)(this) }
        }
    }
}
