package app.ui2

import android.util.Log
import app.recording.FlagCopyFunction
import app.settings.AppSettings
import app.settings.update

/** Stores the sync flag, re-matches the EPG of [providerId] and logs the counts. */
private suspend fun EpgMatchLogger(providerId: Long, owner: AppViewModel, fullSync: Boolean) {
    val container = owner.container
    // The flag is stored before rematching, so it's recorded even if rematch throws.
    container.profileStore.update { FlagCopyFunction(29, fullSync).invoke(it) as AppSettings }
    val result = container.epgRefresher.rematch(providerId, fullSync = fullSync)
    // Logged only after rematch returns.
    Log.i("IptvEpg", "Provider $providerId: ${result.matched} matched (${result.borrowed} borrowed), ${result.unmatched} unmatched")
}
