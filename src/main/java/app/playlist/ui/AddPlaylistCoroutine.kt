package app.playlist.ui

import android.net.Uri
import android.util.Log
import app.data.dao.ProviderEntity
import app.data.dao.PlaylistType
import app.iptv.StreamFormat
import org.pelvalin.iptvtv.R
import org.pelvalin.iptvtv.work.EpgRefreshWorker

// The calls used here under the names of this file.
private suspend fun app.sync.ProviderRepository.activate(providerId: Long) = activateProvider(providerId)
private suspend fun app.sync.ProviderRepository.deleteById(providerId: Long) = clearProvider(providerId)

/** Shows each step of the first sync in the form. */
private fun ProviderFetchBlock(viewModel: AppViewModel): suspend (String) -> Unit = { FormUpdater(viewModel, 0).a(it) }

/** A new provider row with the fields the form gives and the defaults for the rest. */
private fun ProviderEntity(
    name: String, type: PlaylistType, url: String, username: String?, password: String?, userAgent: String?,
    streamFormat: StreamFormat, epgOverrideUrls: List<String>,
) = ProviderEntity(0L, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, null, "", "", null, "", true, true, "")

/** This provider row with the form's fields. */
private fun ProviderEntity.copy(name: String, url: String, username: String?, password: String?, userAgent: String?) =
    ProviderEntity(id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, skipLibraries)

/** Trim/default the user-entered fields, then update [draft] or add a new playlist. */
private suspend fun AppViewModel.addPlaylist(
    rawUsername: String,
    rawPassword: String,
    rawUserAgent: String,
    draft: ProviderEntity?,
    host: String,
    xmltv: String,
    playlistType: PlaylistType,
    xmltvOverride: String,
) {
    // Stalker usernames are stored upper-case.
    var username: String? = rawUsername.trim().ifEmpty { null }?.let { value ->
        when (playlistType) {
            PlaylistType.STALKER -> value.uppercase()
            else -> value
        }
    }
    // Unlike the other fields, the password is not trimmed, so surrounding spaces are kept.
    val password: String? = rawPassword.ifEmpty { null }
    val stalkerDevice: String? = rawUserAgent.trim().ifEmpty { null }
    val displayName: String? = host.trim().ifEmpty { null }
    // When editing, the old name is kept if neither a display name nor a URL host is available.
    if (draft != null) {
        editPlaylist(
            draft, draft.copy(
                name = displayName
                    ?: Uri.parse(xmltv).host ?: draft.name,
                url = xmltv,
                username = username,
                password = password,
                userAgent = stalkerDevice,
            )
        )
        return
    }
    // New playlists always use TS streams. EPG overrides split on newlines, commas and spaces, so
    // "a, b\nc" gives [a, b, c]. With no display name, a URL without a host throws here, before
    // the try, so no error dialog appears.
    val trialProvider = ProviderEntity(
        name = displayName
            ?: Uri.parse(xmltv).host!!,
        type = playlistType,
        url = xmltv,
        username = username,
        password = password,
        userAgent = stalkerDevice,
        streamFormat = StreamFormat.TS,
        epgOverrideUrls = xmltvOverride
            .split('\n', ',', ' ')
            .map { string -> string.trim() }
            .filter { value -> value.isNotEmpty() },
    )
    // Insert, fetch and activate the playlist; a failed import is deleted again.
    var stagedId: Long? = null
    // stagedId is set only after the insert succeeds, so a failed insert deletes nothing.
    try {
        stagedId = container.epgDao.syncCatalog(trialProvider)
        val result = container.epgDao.fetchUsing(stagedId, ProviderFetchBlock(this)) ?: error("Playlist $stagedId not found")
        // Activation and the EPG refresh happen only after a successful fetch.
        container.epgDao.activate(stagedId)
        isBusy = true
        EpgRefreshWorker.enqueue(appContext())
        dialogState.value = DateRange(
            11, null, "${result.summary()} ${getLocalizedString(R.string.added).trim()}", false
        )
    } catch (error: Exception) {
        // Drop the half-imported playlist.
        stagedId?.let { container.epgDao.deleteById(it) }
        Log.w("AppViewModel", "Add ${playlistType.name} playlist failed", error)
        dialogState.value = DateRange(
            13, errorMessage(error), null, false
        )
    }
}

/** [addPlaylist] as the coroutine AddPlaylistAction launches with the form's values (its continuation slot is unused). */
class SavePlaylistTask(
    private val username: String,
    private val password: String,
    private val userAgent: String,
    private val draft: ProviderEntity?,
    private val viewModel: AppViewModel,
    private val name: String,
    private val url: String,
    private val type: PlaylistType,
    private val epgUrls: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.addPlaylist(username, password, userAgent, draft, name, url, type, epgUrls)
}
