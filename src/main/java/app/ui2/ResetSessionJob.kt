/*
 * After two minutes, clears the sync server status, but only if it still holds the same pairing
 * code.
 */
package app.ui2

import app.sync2.PairingCode
import app.sync2.SyncManager
import kotlinx.coroutines.delay

internal class ResetSessionJob(private val sessionHolder: SyncManager, private val session: PairingCode) {
    suspend operator fun invoke() {
        delay(120_000)
        if (sessionHolder.serverStatus.value == session) sessionHolder.serverStatus.value = null
    }
}
