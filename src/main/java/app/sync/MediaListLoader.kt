package app.sync

import app.R
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.ContentKind
import app.data.source.PlexServer
import app.iptv.Series
import app.data.source.StalkerIptvSource
import app.data.source.groupFilesByShow
import app.data.source.stringOrNull
import app.data.source.toSearchItems
import app.recording.SmbSettings
import app.recording.listSmbFiles
import app.ui2.FailedState
import app.ui2.PlaylistSyncTask
import app.ui2.SignInState
import app.ui2.SmbConnectPresenter
import app.ui2.WorkingState
import app.selection.CategoryScreens
import com.hierynomus.mserref.NtStatus
import com.hierynomus.mssmb2.SMBApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaListLoader {
    suspend fun syncEpgLinks(
        providerRepository: ProviderRepository,
        providerEntity: ProviderEntity,
    ) {
        val providerDao = providerRepository.db.providerDao()
        // The stored row is read before the update below, so the old configuration is still
        // available to list the old channels. If the provider is not stored, nothing is updated.
        val currentEntity =
            providerDao.getProviderById(providerEntity.id) ?: return
        providerRepository.db.providerDao().update(providerEntity)
        // With override URLs set, links are not remapped.
        if (providerEntity.epgOverrideUrls.isNotEmpty()) return

        // Old and new channel ids are paired by position to carry EPG links over.
        val oldChannels = providerRepository.remoteFactory.create(currentEntity).channels()
        val newChannels = providerRepository.remoteFactory.create(providerEntity).channels()
        // zip stops at the shorter list, so channels past the other list's length get no pairing.
        // If an old id repeats, toMap keeps its last pairing.
        val channelsById = oldChannels.zip(newChannels).toMap()
        val oldLinks =
            providerRepository.db.epgDao().getLinksByProvider(providerEntity.id)
        oldLinks.forEach { link ->
            val newId =
                channelsById[link.remoteId]?.takeIf { it != link.remoteId } ?: return@forEach
            providerRepository.db.epgDao().updateLinkName(newId, link.id)
        }
    }

    suspend fun loadSeries(stalker: StalkerIptvSource): List<Series> {
        val vodCategories =
            stalker.parseCategories(
                stalker.client.request(
                    "type" to "series",
                    "action" to "get_categories",
                ),
                ContentKind.SERIES,
            )
        return vodCategories.flatMap { category ->
            val items = stalker.client.fetchItems("type" to "series", "category" to category.remoteId)
            items.mapNotNull {
                // Items without an id are dropped, and a missing name falls back to the id.
                val id = it.stringOrNull("id") ?: return@mapNotNull null
                Series(
                    id = id,
                    categoryId = category.remoteId,
                    name = it.stringOrNull("name") ?: id,
                    cover = stalker.resolveUrl(it.stringOrNull("screenshot_uri")),
                    year = it.stringOrNull("year")?.let(CategoryScreens::parseLeadingYear),
                    rating = it.stringOrNull("rating_imdb")?.toDoubleOrNull(),
                    plot = null,
                )
            }
        }
    }

    suspend fun syncPlexServer(
        task: PlaylistSyncTask,
        server: PlexServer,
    ) {
        val presenter = task.presenter
        val app = task.app
        presenter.value = WorkingState(R.string.connecting_plex)
        val token = app.sourceRepository.value.checkPin(server)
        // Without a token, libraries are never requested.
        if (token == null) {
            presenter.value =
                FailedState(
                    app.appContext.getString(R.string.plex_not_linked, server.name),
                )
            return
        }
        val libraries = app.sourceRepository.value.getLibraries(token, server.clientId)
        task.finish(server.name, libraries, PlaylistType.PLEX, token, server.uris, server.clientId)
    }

    suspend fun connectSmb(
        presenter: SmbConnectPresenter,
        host: String,
        share: String,
        basePath: String,
        state: SignInState,
    ) {
        val presenterState = presenter.presenter
        val user = state.user
        presenterState.value = WorkingState(R.string.syncing_playlist)
        val smbSettings =
            SmbSettings(host, share, basePath, user.trim(), state.password)
        val fileNames =
            try {
                // Listing runs on the IO dispatcher, off the caller's thread.
                withContext(Dispatchers.IO) { listSmbFiles(smbSettings) }
            } catch (error: SMBApiException) {
                // Only bad credentials are reported on the form; anything else propagates.
                if (error.status != NtStatus.STATUS_LOGON_FAILURE &&
                    error.status != NtStatus.STATUS_ACCESS_DENIED
                ) {
                    throw error
                }
                presenterState.value =
                    state.copy(error = presenter.app.appContext.getString(R.string.smb_login_failed))
                return
            }
        val content =
            toSearchItems(
                groupFilesByShow(fileNames),
                share,
            )
        // An empty result is reported as a failure instead of finishing with no content.
        if (content.isEmpty()) {
            presenterState.value =
                FailedState(presenter.app.appContext.getString(R.string.no_videos_found))
            return
        }
        presenter.finish(
            share,
            content,
            PlaylistType.SMB,
            "smb://$host/$share/$basePath".trimEnd('/'),
            user.trim(),
            state.password,
        )
    }
}
