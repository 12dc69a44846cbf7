/*
 * Runs sign-in flows for media servers and publishes each step as a UI state object. For Plex, it
 * requests a link pin, shows its code, polls until a token arrives, then offers only servers not
 * yet saved as Plex providers. For Emby or Jellyfin, it resolves the server address, then either
 * asks for a sign-in form or runs a Quick Connect code loop and passes the result to the provider.
 * Both code loops start over with a fresh code when polling fails with a 404. Two helpers merge
 * one channel into another and undo such a merge through the channel DAO.
 */
package app.sync

import android.util.Log
import app.data.dao.ChannelDao
import app.data.dao.ChannelEntity
import app.data.dao.PlaylistType
import app.data.source.JfAuth
import app.data.source.JfQuickConnect
import app.data.source.PlexApi
import app.data.source.PlexPin
import app.data.source.PlexRequestException
import app.data.source.ServerRequestException
import app.net.fetchJson
import app.net.normalizeServerUrl
import app.ui2.CodeState
import app.ui2.Controller
import app.ui2.EmbyJellyfinProvider
import app.ui2.FailedState
import app.ui2.ServersState
import app.ui2.SignInState
import app.ui2.WorkingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import okhttp3.RequestBody.Companion.toRequestBody
import org.pelvalin.iptvtv.R
import org.pelvalin.iptvtv.data.db.AppDatabase

class ServerLoginTask(private val controller: Controller) : suspend () -> Any? {
    /** The form the Plex flow (PlaylistSyncTask) launches, with the unused continuation slot of a coroutine block: runs [loginPlex]. */
    constructor(controller: Controller, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(): Any? = loginPlex()

    /**
     * Passes the channel's id together with target.id to setHiddenForIds, then clears the provider
     * id of the merged channel.
     */
    suspend fun mergeChannel(database: AppDatabase, channel: ChannelEntity, target: ChannelEntity) {
        database.channelDao().setHiddenForIds(listOf(channel.id), target.id, false)
        database.channelDao().clearProvider(channel.providerId)
    }

    /**
     * Finds every channel whose merge head is this channel and resets them with a null target,
     * then clears this channel's provider. An empty merge list still reaches clearProvider.
     */
    suspend fun unmergeChannel(dao: ChannelDao, channel: ChannelEntity) {
        val mergedChannels = dao.getMergedChannelsSync(channel.id)
        dao.setHiddenForIds(mergedChannels.map { it.id }, null, false)
        dao.clearProvider(channel.providerId)
    }

    suspend fun loginPlex() {
        val api = this.controller.appContainer.plexApi.value
        var token: String? = null
        // A pin that expires (404) is replaced by a new one
        do {
            // Each pass posts an empty body to create a new pin. Its code and the link address go
            // into the controller state so the user can enter the code.
            val request = api.newRequest("https://plex.tv/api/v2/pins?strong=false", null)
                .post(ByteArray(0).toRequestBody())
                .build()
            val pin = api.execute(request, PlexPin.serializer())
            this.controller.state.value = CodeState(R.string.plex_authorize, pin.code, "https://plex.tv/link")
            try {
                do {
                    // The delay comes before each check, so the first poll happens two seconds
                    // after the code is shown. A null from checkPin means the pin is not yet
                    // authorized.
                    delay(2000L)
                    token = api.checkPin(pin.id)
                } while (token == null)
            } catch (e: PlexRequestException) {
                // A 404 leaves token null, which ends the inner loop and makes the outer loop
                // request a new pin. Any other status propagates out of loginPlex.
                if (e.statusCode != 404) throw e
            }
        } while (token == null)
        this.controller.state.value = WorkingState(R.string.loading_credentials)
        val connections = api.getServers(token)
        // The username of each saved Plex provider is compared against server client ids to skip
        // servers already added.
        val existingClientIds = this.controller.appContainer.database.providerDao().getAllProviders()
            .filter { it.type == PlaylistType.PLEX }
            .map { it.username }
            .toHashSet()
        val newConnections = connections.filterNot { it.clientId in existingClientIds }
        // Example: with servers a and b and a already saved, the result is ServersState with only
        // b. No servers at all gives the no-servers failure before the all-exist check runs.
        this.controller.state.value = when {
            connections.isEmpty() -> FailedState(this.controller.appContainer.appContext.getString(R.string.no_servers_found))
            newConnections.isEmpty() -> FailedState(this.controller.appContainer.appContext.getString(R.string.all_servers_exist))
            else -> ServersState(newConnections)
        }
    }

    suspend fun loginEmbyJellyfin(provider: EmbyJellyfinProvider, url: String) {
        provider.state.value = WorkingState(R.string.connecting_emby_jellyfin)
        // For Emby, a trailing /emby is removed and one is added back. This way an address that
        // already ends in /emby and the bare address both end the same way.
        val normalizedUrl = url
            .normalizeServerUrl()
            .let { if (provider.isEmby) "${it.removeSuffix("/emby")}/emby" else it }

        try {
            val (url, name) = provider.client.fetchServerInfo(normalizedUrl)
            // The URL returned by the server replaces the one entered, and every later request
            // uses provider.url.
            provider.url = url
            provider.serverName = name
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // missing server. Every other error sets FailedState and ends the login.
            if (e is CancellationException) throw e
            Log.w("Jellyfin", "No ${if (provider.isEmby) "Emby" else "Jellyfin"} at $normalizedUrl", e)
            provider.state.value = FailedState(provider.appContainer.appContext.getString(R.string.jellyfin_no_server, normalizedUrl))
            return
        }

        when {
            !provider.client.isQuickConnectEnabled(provider.url) -> {
                provider.state.value = SignInState(provider.serverName)
            }

            else ->  {
                var auth: JfAuth? = null
                // An expired Quick Connect code (404) is replaced by a new one
                do {
                    val client = provider.client
                    val request = client.newRequest(provider.url + "/QuickConnect/Initiate")
                        .post(ByteArray(0).toRequestBody())
                        .build()
                    val code = fetchJson(client.httpClient, client.json, request, JfQuickConnect.serializer(), client.debug)
                    provider.state.value = CodeState(R.string.jellyfin_quick_connect, code.code, null)
                    try {
                        // The check runs once before any delay, then again every two seconds until
                        // the code is approved.
                        while (!provider.client.checkQuickConnect(provider.url, code.secret)) {
                            delay(2000L)
                        }
                        auth = provider.client.authenticateWithQuickConnect(provider.url, code.secret)
                    } catch (e: ServerRequestException) {
                        // A 404 leaves auth null, so the loop starts a new Quick Connect code.
                        // Other statuses are rethrown.
                        if (e.statusCode != 404) throw e
                    }
                } while (auth == null)
                provider.onAuthenticated(auth)
            }
        }
    }
}

/** The channels merged into the head [headId]. */
private suspend fun ChannelDao.getMergedChannelsSync(headId: Long) = getByMergedInto(headId)
