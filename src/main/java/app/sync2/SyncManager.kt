/*
 * Keeps this device's sync role and leader details as JSON in a preferences DataStore, exposes
 * them as a StateFlow, serves the LAN sync server and pulls snapshots from a leader. A follower
 * pairs through pair, which stores the peer's address and the two ids it returns and then launches
 * pullSnapshot. Every HTTP exchange goes through request, which yields the status, the body and
 * the X-Hash header. Pulls run one at a time under a mutex, with progress shown in syncing and
 * outcomes in errorMessage. updateState rewrites the stored state inside a single DataStore edit.
 */
package app.sync2

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.R
import app.backup.PlaylistRepository
import app.credentials.CredentialCache
import app.diagnostics.localAddress
import app.sync2.SyncJsonHolder.jsonModule
import app.ui.EpgRefreshCoroutine
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Owns the sync [SyncState], the LAN [SyncServer] and follower pulls. */
class SyncManager(
    @JvmField val context: Context,
    private val prefs: DataStore<Preferences>,
    private val backup: PlaylistRepository,
    private val repository: EpgRefreshCoroutine,
    val scope: CoroutineScope,
) {
    /**
     * Non-null only while a server built by startServer is live; startServer returns early while
     * it is set, and stopServer resets it.
     */
    private var server: SyncServer? = null

    /**
     * Preference key holding the whole SyncState encoded as one JSON string.
     */
    private val syncState = stringPreferencesKey("sync_state")

    /**
     * Decodes the stored state on each DataStore emission and drops repeats; collection starts at
     * construction, so value is a default SyncState until the first read arrives.
     */
    val state: StateFlow<SyncState> =
        prefs.data
            .map { loadSyncState(it) }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, SyncState())

    /** [state] for the settings' Java callers. */
    fun state(): StateFlow<SyncState> = state

    /** Cleared whenever the LAN server stops. */
    @JvmField val serverStatus: c5.q0_2.State = c5.q0_2.wrap(MutableStateFlow<PairingCode?>(null))

    /** User-facing message from the last pairing or pull. */
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * True while pullSnapshot fetches and applies a snapshot; its finally block resets it on
     * success, failure or early return.
     */
    val syncing = MutableStateFlow(false)

    /** Serialises snapshot pulls. */
    private val mutex = Mutex()

    /** Starts the LAN server unless it is already running. */
    fun startServer() {
        if (server != null) return
        // Without a LAN address the server stays null, so a later startServer call can try again.
        val address = localAddress()
        if (address == null) {
            Log.w("IptvSync", "No LAN address; not serving")
            return
        }
        // A throwing constructor is logged and leaves server null instead of propagating to the
        // caller.
        server = runCatching { SyncServer(this, address) }
            .onFailure { Log.w("IptvSync", "Sync server failed", it) }
            .getOrNull()
    }

    /** Unregisters the service, closes the server and clears [serverStatus]. */
    fun stopServer() {
        server?.let { running ->
            runCatching {
                // Each shutdown step has its own runCatching, so a failed unregister does not skip
                // closing the socket.
                running.manager.context.getSystemService(NsdManager::class.java)
                    ?.unregisterService(running.registrationListener)
            }
            runCatching { running.serverSocket.close() }
        }
        // Both are cleared even when no server was running, so repeated stopServer calls are
        // harmless.
        server = null
        serverStatus.value = null
    }

    /**
     * Returns the status paired with the body and the X-Hash header. The body is read only for
     * 200; any other status gives an empty array. Network errors propagate as exceptions, which
     * every caller wraps in runCatching.
     */
    private suspend fun request(
        host: String,
        port: Int,
        path: RequestKind,
        headers: Map<String, String>,
    ): Pair<Int, Pair<ByteArray, String?>> = withContext(Dispatchers.IO) {
        // The path is the lowercased enum name, e.g. RequestKind.SNAPSHOT gives "/snapshot".
        val connection = URL("http", host, port, "/" + path.name.lowercase()).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 8000
        try {
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            // Reading responseCode sends the request and waits, within the timeouts, for the
            // status line.
            val status = connection.responseCode
            val body = if (status == 200) connection.inputStream.use { it.readBytes() } else ByteArray(0)
            status to (body to connection.getHeaderField("X-Hash"))
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Reads the current stored value directly rather than state.value, which may still hold the
     * eager default.
     */
    suspend fun readState(): SyncState = loadSyncState(prefs.data.first())

    /**
     * The transform sees the latest stored state, with a missing or corrupt entry replaced by a
     * default SyncState, and its result is re-encoded in the same edit.
     */
    suspend fun updateState(transform: (SyncState) -> SyncState) = prefs.edit { preferences ->
        preferences[syncState] =
            jsonModule.encodeToString(SyncState.Companion.serializer(), transform(loadSyncState(preferences)))
    }

    /** The snapshot followers pull (every playlist, its login and the settings), as JSON. */
    suspend fun buildPayload(): String =
        SyncSnapshotJson.json.encodeToString(SyncSnapshot.Companion.serializer(), backup.buildPlaylist())

    /** This device's name as shown to peers. */
    fun deviceName(): String =
        Settings.Global.getString(context.contentResolver, "device_name")?.takeIf { it.isNotBlank() }
            ?: Build.MODEL

    /** True when [peer] answers the hello request with 200. */
    suspend fun hello(peer: FoundBox): Boolean = runCatching {
        // The device name is URL-encoded so non-ASCII names survive as a header value; any
        // exception makes hello return false.
        val (status, _) = request(
            peer.host,
            peer.port,
            RequestKind.HELLO,
            mapOf("X-Name" to URLEncoder.encode(deviceName(), "UTF-8")),
        )
        status == 200
    }.getOrDefault(false)

    /** Pairs with [peer] using [code]; on success stores the leader and starts a pull. */
    suspend fun pair(peer: FoundBox, code: String): Boolean {
        // A network failure returns false without touching the stored state.
        val response = runCatching {
            request(peer.host, peer.port, RequestKind.PAIR, mapOf("X-Name" to URLEncoder.encode(deviceName(), "UTF-8"), "X-Code" to code))
        }.getOrNull() ?: return false
        val (status, payload) = response
        if (status != 200) return false
        // The body must be exactly two tokens split on single spaces, e.g. "f1 k1"; one token or
        // three leave the state unchanged and return false.
        val parts = String(payload.first, Charsets.UTF_8).split(' ')
            .takeIf { it.size == 2 } ?: return false
        val followerId = parts[0]
        val keyId = parts[1]
        // Sets the follower role and a new master; the last two MasterBox fields start null.
        updateState {
            it.copy(
                role = Role.FOLLOWER,
                master = MasterBox(peer.name, peer.host, peer.port, followerId, keyId, null, null),
            )
        }
        errorMessage.value = null
        // The first pull is launched in scope, so pair returns true without waiting for the
        // download.
        scope.launch { pullSnapshot(false) }
        return true
    }

    /** At start-up a follower pulls the leader's latest snapshot. */
    suspend fun seedOnStartup() {
        if (readState().role == Role.FOLLOWER) pullSnapshot(false)
    }

    /** Pulls the leader's snapshot from its saved address, or from a rediscovered one when that fails. */
    suspend fun pullSnapshot(force: Boolean) {
        // The lock makes overlapping calls from pair, seedOnStartup and other callers run one
        // after another, each re-reading the stored state.
        mutex.withLock {
            val master = readState().master ?: return
            if (readState().role != Role.FOLLOWER) return
            val credential = CredentialCache.get(master.key)
            // Without a cached credential for the master's key nothing can be decrypted, so the
            // missing-pairing message is set before any network traffic.
            if (credential == null) {
                errorMessage.value = context.getString(R.string.sync_pairing_missing)
                return
            }
            val followerKey = AesGcmCodec.hexToBytes(credential)
            syncing.value = true
            try {
                val fetchStarted = System.currentTimeMillis()
                val headers = mapOf(
                    "X-Follower" to master.followerId,
                    "X-Hash" to (if (force) "" else master.lastHash ?: "")
                )
                // Tracks the address that actually answered, so a rediscovered host and port get
                // saved.
                var current = master
                // Saved address first.
                var response = runCatching {
                    request(master.host, master.port, RequestKind.SNAPSHOT, headers)
                }.getOrNull()
                // Null only when request threw; an HTTP error status still counts as a response.
                if (response == null) {
                    // Rediscover the leader for up to 8 s and retry there.
                    val found = withTimeoutOrNull(8000L) { discoverPeer(context, master) }
                    if (found == null) {
                        errorMessage.value = context.getString(R.string.sync_lost_peer_format, master.name)
                        return
                    }
                    current = master.copy(host = found.host, port = found.port)
                    response = runCatching {
                        request(found.host, found.port, RequestKind.SNAPSHOT, headers)
                    }.getOrNull()
                    if (response == null) {
                        errorMessage.value = context.getString(R.string.sync_lost_peer_format, master.name)
                        return
                    }
                }
                val (status, payload) = response
                val message = when (status) {
                    200 -> {
                        val fetched = System.currentTimeMillis()
                        // A decrypt or decode failure throws into the catch below and becomes a
                        // sync_error message.
                        val plaintext = String(AesGcmCodec.decrypt(followerKey, payload.first), Charsets.UTF_8)
                        val snapshot = SyncSnapshotJson.decode(plaintext)
                        val result = backup.syncChannels(snapshot) {}
                        val applied = System.currentTimeMillis()
                        repository.handleMirrorResult(result)
                        Log.i(
                            "IptvSync",
                            "Pull ${payload.first.size} B: fetch ${fetched - fetchStarted} ms, " +
                                "apply ${applied - fetched} ms, after ${System.currentTimeMillis() - applied} ms " +
                                "(guide changed: ${result.guideChanged})"
                        )
                        // Stores this reply's X-Hash, which is null when the header is absent.
                        current = current.copy(lastHash = payload.second)
                        // The message lists the failed playlists, or is null when there were none.
                        result.warnings
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                context.getString(R.string.sync_external_playlist_warning,
                                    it.joinToString())
                            }
                    }
                    // Nothing to apply; the hash stays the same, but the sync time and address are
                    // still saved below.
                    304 -> null
                    // Returns without saving, so the stored address, hash and lastSynced keep
                    // their old values.
                    403 -> {
                        errorMessage.value = context.getString(R.string.sync_rejected_format, master.name)
                        return
                    }
                    else -> {
                        errorMessage.value = context.getString(R.string.sync_failed_format, master.name, status)
                        return
                    }
                }
                // Saves the address, hash and sync time.
                val updated = current.copy(lastSynced = System.currentTimeMillis())
                // Writes only if the stored master still equals the one read at the start; if the
                // pairing changed meanwhile, the result is dropped.
                updateState { if (it.master == master) it.copy(master = updated) else it }
                // Null after a clean pull clears an earlier error.
                errorMessage.value = message
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled coroutine is not reported as a sync
                // error.
                if (e is CancellationException) throw e
                Log.w("IptvSync", "Sync pull failed", e)
                errorMessage.value = context.getString(R.string.sync_error_format,
                    e.message ?: e::class.simpleName.orEmpty())
            } finally {
                syncing.value = false
            }
        }
    }

    /**
     * A missing entry and undecodable JSON both yield a default SyncState, so a bad stored value
     * never throws to callers.
     */
    fun loadSyncState(preferences: Preferences): SyncState {
        val stored = preferences[syncState] ?: return SyncState()
        return runCatching { jsonModule.decodeFromString(SyncState.Companion.serializer(), stored) as SyncState }.getOrNull()
            ?: SyncState()
    }
}

/** Hands a pulled snapshot's result to the guide refresh (EpgRefreshCoroutine). */
private suspend fun EpgRefreshCoroutine.handleMirrorResult(result: app.backup.MirrorResult) = invoke(result)

/** The playlists a pulled snapshot could not apply, named in the warning. */
private val app.backup.MirrorResult.warnings: List<*> get() = failed
