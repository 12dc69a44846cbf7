package app.ui2

import android.util.Log
import app.recording.FlagCopyFunction
import app.settings.AppSettings
import app.settings.update
import kotlin.coroutines.Continuation

/** Stores the sync flag, re-matches the EPG of every provider and logs the counts. */
internal class EpgMatchLogger(private val owner: MainViewModel, private val fullSync: Boolean) : functions.Function2 {
    /** The form the Java screens build (EventDispatcher 11), with the unused continuation slot of a coroutine block. */
    constructor(owner: MainViewModel, fullSync: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, fullSync)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val container = owner.container
        // The flag is stored before rematching, so it's recorded even if rematch throws.
        container.profileStore.update { FlagCopyFunction(29, fullSync).invoke(it) as AppSettings }
        for (providerId in container.database.providerDao().getProviderIds()) {
            val result = container.epgRefresher.rematch(providerId, fullSync = fullSync)
            // Logged only after rematch returns.
            Log.i("IptvEpg", "Provider $providerId: ${result.matched} matched (${result.borrowed} borrowed), ${result.unmatched} unmatched")
        }
    }
}
