/*
 * Connects three kinds of sources and turns what they report into data for the app. A Plex sign-in
 * reads a server's libraries, an SMB sign-in lists a share's video files, and a Stalker portal
 * yields its series per category. It can also save an edited provider while keeping its channels'
 * EPG links. Each instance runs one bound task when invoked, and that task writes progress and
 * failure states to its presenter until it calls finish.
 */
package app.sync

import app.R
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.ContentKind
import app.data.source.PlexServer
import app.iptv.Series
import app.data.source.StalkerIptvSource
import app.data.source.LibraryScanKt.groupFilesByShow
import app.data.source.stringOrNull
import app.data.source.LibraryScanKt.toSearchItems
import app.recording.SmbSettings
import app.recording.listSmbFiles
import app.ui2.FailedState
import app.ui2.PlaylistSyncTask
import app.ui2.SignInState
import app.ui2.SmbConnectPresenter
import app.ui2.WorkingState
import app.selection.CategoryScreens
import app.data.dao.RoomSql
import kotlinx.serialization.json.JsonObject
import com.hierynomus.mserref.NtStatus
import com.hierynomus.mssmb2.SMBApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The task receives the loader itself, so each secondary constructor binds one member call and
 * invoke supplies the receiver.
 */
class MediaListLoader private constructor(private val task: (suspend (MediaListLoader) -> Unit)?) : suspend () -> Unit {
    /**
     * With no task bound, invoking the loader does nothing.
     */
    constructor() : this(null)

    /** The Plex sign-in task's frame: reads [server]'s libraries for [task]. */
    constructor(task: PlaylistSyncTask, server: PlexServer, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this({ it.syncPlexServer(task, server) })

    /** The SMB form's frame: lists the share for [presenter] with the typed credentials. */
    constructor(
        presenter: SmbConnectPresenter,
        host: String,
        share: String,
        basePath: String,
        state: SignInState,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this({ it.connectSmb(presenter, host, share, basePath, state) })

    override suspend fun invoke() {
        task?.invoke(this)
    }

    suspend fun syncEpgLinks(
        providerRepository: ProviderRepository,
        providerEntity: ProviderEntity,
    ) {
        val providerDao = providerRepository.db.providerDao()
        // If the provider is no longer stored, this returns before saving anything.
        val currentEntity =
            providerDao.getProviderById(providerEntity.id) ?: return
        // The new entity is saved before the remote channel fetches, so a failure in them leaves
        // it stored with no ids remapped.
        providerRepository.db.providerDao().update(providerEntity)
        // When EPG override URLs are set, channel ids are left untouched.
        if (providerEntity.epgOverrideUrls.isNotEmpty()) return

        // Old and new channel ids are paired by position to carry EPG links over.
        val oldChannels = providerRepository.remoteFactory(currentEntity).getChannels().map { it.remoteId }
        val newChannels = providerRepository.remoteFactory(providerEntity).getChannels().map { it.remoteId }
        // zip stops at the shorter list and toMap keeps the last pair for a repeated old id. For
        // example, old [a, b, c] and new [x, b] give {a→x, b→b}, so a becomes x, b is skipped as
        // unchanged, and c is skipped as unmapped.
        val channelsById = oldChannels.zip(newChannels).toMap()
        val oldLinks =
            providerRepository.db.epgDao().sourceLinks(providerEntity.id)
        oldLinks.forEach { link ->
            // The linked channel keeps its row (and so its link) under the new source's id.
            val channel = providerRepository.db.channelDao().getById(link.channelId) ?: return@forEach
            val newId =
                channelsById[channel.remoteId]?.takeIf { it != channel.remoteId } ?: return@forEach
            RoomSql(providerRepository.db).execute("UPDATE channel SET remoteId = ? WHERE id = ?", listOf(newId, channel.id))
        }
    }

    /**
     * Makes one category request, then fetches every page of each category in turn, so the number
     * of calls grows with the number of categories.
     */
    suspend fun loadSeries(stalker: StalkerIptvSource): List<Series> {
        val vodCategories =
            stalker.parseCategories(
                stalker.client.request(
                    "type" to "series",
                    "action" to "get_categories",
                ),
                ContentKind.SERIES,
            )
        // Each series carries its category id, so a series listed in two categories comes back
        // twice.
        return vodCategories.flatMap { category ->
            val items = stalker.client.fetchAllPages("type" to "series", "category" to category.remoteId).filterIsInstance<JsonObject>()
            items.mapNotNull {
                // Items without an id are dropped, and a missing name falls back to the id.
                val id = it.stringOrNull("id") ?: return@mapNotNull null
                Series(
                    id,
                    category.remoteId,
                    it.stringOrNull("name") ?: id,
                    stalker.resolveUrl(it.stringOrNull("screenshot_uri")),
                    it.stringOrNull("year")?.let(CategoryScreens::parseLeadingYear),
                    it.stringOrNull("rating_imdb")?.toDoubleOrNull(),
                    null,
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
        // The server's own access token; its addresses come best first.
        val token = server.token.takeIf { it.isNotEmpty() }
        // With no addresses, url is empty and is still passed to getLibraries and finish.
        val url = (server.uris.firstOrNull() as String?).orEmpty()
        // The token check sets the failure message with the server's name and stops before any
        // network call.
        if (token == null) {
            presenter.value =
                FailedState(
                    app.appContext.getString(R.string.plex_not_linked, server.name),
                )
            return
        }
        val libraries = app.plexApi.value.getLibraries(url, token)
        task.finish(server.name, libraries, PlaylistType.PLEX, url, server.clientId, token)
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
                // The share is listed on the IO dispatcher, and its exceptions reach the catch
                // below.
                withContext(Dispatchers.IO) { listSmbFiles(smbSettings) }
            } catch (error: SMBApiException) {
                // Only bad credentials are reported on the form; anything else propagates.
                if (error.status != NtStatus.STATUS_LOGON_FAILURE &&
                    error.status != NtStatus.STATUS_ACCESS_DENIED
                ) {
                    throw error
                }
                // The form is redrawn from its own state with the login-failed message, so the
                // user can correct the credentials.
                presenterState.value =
                    SignInState.copy(state, null, null, presenter.app.appContext.getString(R.string.smb_login_failed), 6)
                return
            }
        val content =
            toSearchItems(
                groupFilesByShow(fileNames),
                share,
            )
        // A share with no grouped videos ends in a failure state instead of an empty playlist.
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
