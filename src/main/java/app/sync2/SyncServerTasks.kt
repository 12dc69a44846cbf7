package app.sync2

import kotlinx.coroutines.CoroutineScope

// The suspending steps SyncServer runs for a request (off its socket thread): reading the sync
// state, building the snapshot, and recording a follower. The continuation argument of the Java
// callers is not used.

/** The sync state as stored, for checking a follower's id. */
class LoadStateContinuation(
    private val manager: SyncManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> SyncState {
    override suspend fun invoke(scope: CoroutineScope): SyncState = manager.readState()
}

/** The snapshot a follower pulls, as JSON (encrypted by the server before it is sent). */
class BuildPayloadContinuation(
    private val manager: SyncManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = manager.buildPayload()
}

/** Stamps [follower]'s last pull with the current time. */
class UpdateFollowerContinuation(
    private val manager: SyncManager,
    private val follower: FollowerBox,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        manager.updateState { state ->
            state.copy(followers = state.followers.map { f ->
                f as FollowerBox
                if (f.id == follower.id) FollowerBox(f.id, f.name, f.key, now) else f
            })
        }
    }
}

/**
 * Adds the follower that just paired with [code] under [followerId] and [key]; this device now
 * leads the sync.
 */
class CompletePairingContinuation(
    private val manager: SyncManager,
    private val followerId: String,
    private val code: PairingCode,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.updateState { state ->
            state.copy(
                role = Role.MASTER,
                followers = state.followers + FollowerBox(followerId, code.deviceName, key, null),
            )
        }
    }
}
