/*
 * Opens and plays one VOD stream in several steps. Items with a category first pass a
 * parental-lock check. Stremio references are then turned into a playable url by the addon, and
 * Plex sources also collect sibling search results. Everything is handed to the player, after
 * which the watched item is recorded and a follow-up job is started. The class is launched as a
 * coroutine block through n, and shares the owner's loadJob and the logger's pending and saveJob
 * state with other callers.
 */
package app.vod

import androidx.lifecycle.viewModelScope
import android.widget.Toast
import org.pelvalin.iptvtv.R
import app.data.dao.PlaylistType
import app.data.source.StremioAddonProvider
import app.iptv.player.WatchingItem
import parental.ParentalRules
import app.data.resolver.resolverState
import app.sync4.PinGate
import app.ui2.runEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StreamOpener(
    private val streamRef: VodItem?,
    private val owner: VodViewModel,
    private val streamUrl: String,
    private val sourceKey: String,
    private val positionMs: Long,
) : functions.Function2 {
    /** The form PlayEpisodeLambda builds, with the unused continuation slot of a coroutine block. */
    constructor(streamRef: VodItem?, owner: VodViewModel, streamUrl: String, sourceKey: String, positionMs: Long, continuation: Continuation<*>?) :
        this(streamRef, owner, streamUrl, sourceKey, positionMs)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke(it) }

    /** open + play a stream (reference or direct url) */
    suspend operator fun invoke(scope: CoroutineScope) {
        val deps = owner.appContainer
        // The item's own source is used first, falling back to the selected source; src may still
        // be null, which turns off the stremio, Plex and history steps.
        val src = streamRef?.let { owner.resolveSource(it) } ?: owner.selectedSource.value

        // A null item or an item without a category skips the parental check.
        if (streamRef?.categoryId != null) {
            // ask for an unlock when parental control covers the item's category
            val p = deps.profileStore.settingsFlow.first()
            // A category missing from the database counts as unlocked, because null == true is
            // false; with parentalOn off, locked is always false.
            val locked = p.parentalOn && ParentalRules.isLocked(
                p,
                deps.database.categoryDao().byId(streamRef.categoryId)?.parentalLock == true,
                null,
            )
            // Playback stops here when unlock returns false, for example when an unlock is
            // refused.
            if (!PinGate(deps.cacheController).unlock(locked, "v" + streamRef.kind + streamRef.id, Long.MAX_VALUE, true)) return
        }

        // stremio: refs are resolved to a playable url by the addon
        val resolved = if (streamUrl.startsWith("stremio:") && src != null) {
            // A thrown error or a provider that is not a StremioAddonProvider both give null,
            // which ends in the error toast.
            runCatching { (owner.getSource(src) as? StremioAddonProvider)?.resolveStreamUrl(streamUrl) }
                .getOrNull()
        } else streamUrl
        if (resolved == null) {
            Toast.makeText(owner.app, R.string.error, Toast.LENGTH_LONG).show()
            return
        }

        // A search failure gives an empty list, so playback still starts; an empty sourceKey makes
        // the item's name the search text.
        val siblings = if (src?.type == PlaylistType.PLEX && streamRef != null) {
            runCatching {
                owner.getSource(src).getSearchResults(sourceKey.ifEmpty { streamRef!!.name })
            }.getOrDefault(emptyList())
        } else emptyList()

        deps.playerController.playStream(
            item = resolved,
            userAgent = src?.userAgent,
            refererUrl = src?.resolverState(),
            isVod = true,
            startMs = positionMs,
            isMediaServer = src?.type == PlaylistType.PLEX || src?.type == PlaylistType.JELLYFIN ||
                    src?.type == PlaylistType.EMBY,
            plexSiblings = siblings,
        )

        owner.loadJob?.cancel()
        if (streamRef != null) {
            // History needs the source id, so it is recorded only when src is known.
            if (src != null) {
                val saver = deps.logger.value
                saver.pending = WatchingItem(src.id, streamRef.kind, streamRef.id, sourceKey, resolved)
                // The earlier save job is cancelled after pending is replaced, so the save
                // launched next works on this item.
                saver.saveJob?.cancel()
                saver.saveJob = saver.scope.launch(Dispatchers.Main) { saver.save() }
            }
            val key = owner.itemKey(streamRef)
            // Stored in loadJob so that the next stream's cancel above can stop it.
            owner.loadJob = owner.viewModelScope.launch { PlexContainer(owner, key, resolved)(this) }
        }
    }
}
